/*
 * Exposes PageCache.DESTROY_DELAY_MS through an instance getter; the marker-taking public
 * constructor only delegates to the private no-argument one.
 */
package app.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheTimings {
  public CacheTimings(DefaultConstructorMarker marker) {
    this();
  }

  private CacheTimings() {}

  public static void getDESTROY_DELAY_MS$annotations() {}

  public final long getDESTROY_DELAY_MS() {
    return PageCache.DESTROY_DELAY_MS;
  }
}
