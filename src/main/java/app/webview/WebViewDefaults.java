/*
 * Declares no members beyond its constructors; the marker-taking constructor only delegates to the
 * private one.
 */
package app.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebViewDefaults {
  public WebViewDefaults(DefaultConstructorMarker marker) {
    this();
  }

  private WebViewDefaults() {}

}
