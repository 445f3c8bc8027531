/*
 * Builds a PageCache from the given clean-on-destroy flag, passing null as the second constructor
 * argument.
 */
package app.webview;

import org.jetbrains.annotations.NotNull;

public final class CacheFactory {
  @NotNull
  public final PageCache make(boolean cleanOnDestroy) {
    return new PageCache(cleanOnDestroy, null);
  }
}
