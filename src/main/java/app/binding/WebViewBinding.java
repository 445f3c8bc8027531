/*
 * Holds a WebView and the SwipeRefreshLayout around it from one layout, with no variables and no
 * observable field slots, for the concrete binding to expose.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WebViewBinding extends androidx.databinding.ViewDataBinding
{

    public final SwipeRefreshLayout refresh;
    public final WebView webView;

    public WebViewBinding(final Object bindingComponent, final View view, final SwipeRefreshLayout refresh, final WebView webView)
    {
        super(view, 0, bindingComponent);
        this.refresh = refresh;
        this.webView = webView;
    }
}
