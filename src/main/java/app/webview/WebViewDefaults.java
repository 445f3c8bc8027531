package app.webview;

import sg.CacheSettings;

/**
 * Holds no state; instances come only through the public constructor.
 */
public final class WebViewDefaults {
  public WebViewDefaults(CacheSettings marker) {
    this();
  }

  private WebViewDefaults() {}

}
