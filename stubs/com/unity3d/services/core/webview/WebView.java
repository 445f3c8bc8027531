package com.unity3d.services.core.webview;

// Stand-in for Unity Ads' bridge web view (Unity Ads is not served): a runs a script in it.

import android.content.Context;
import android.webkit.ValueCallback;

public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public static void a(WebView webView, String script, ValueCallback<String> callback) {
        webView.evaluateJavascript(script, callback);
    }
}
