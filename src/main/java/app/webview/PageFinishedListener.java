/*
 * Callback contract that receives the non-null WebView whose page has finished loading.
 */
package app.webview;

import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;

public interface PageFinishedListener {
  void onPageFinished(@NotNull WebView view);
}
