/*
 * Binds the browser layout's two views for WebViewBinding. It keeps a dirty flag that is set at
 * construction and cleared by the first executeBindings, and it takes no variables.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ar.privivik.trace.sketch.draw.R;

/**
 * Binds fragment_browser: slot 0 the SwipeRefreshLayout root, slot 1 the WebView. No variables.
 */
public final class FragmentBrowserBinding extends WebViewBinding {
    /**
     * Set to 1 in the constructor, and 0 once executeBindings has run. hasPendingBindings reports
     * true until then.
     */
    private long dirtyFlags = -1L;

    public FragmentBrowserBinding(View view) {
        // No id map is passed. Slots 0 and 1 are then cast to SwipeRefreshLayout and WebView, so
        // the layout must yield those types in that order.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private FragmentBrowserBinding(View view, Object[] bindings) {
        super(null, view, (SwipeRefreshLayout) bindings[0], (WebView) bindings[1]);
        refresh.setTag(null);
        webView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The rebind only clears the flag; nothing is bound.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
