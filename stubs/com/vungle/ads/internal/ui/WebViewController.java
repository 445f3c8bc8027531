package com.vungle.ads.internal.ui;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import android.webkit.WebView;

public class WebViewController {
    public WebView webView;
    public static void handleWebView(WebViewController controller, WebView webView) { controller.webView = webView; }
}
