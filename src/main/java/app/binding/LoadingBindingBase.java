package app.binding;

import android.view.View;

import app.gallery.GalleryPresenter;

/**
 * Binding of a list page with a loading placeholder; presenter starts null and is assigned from
 * outside. Two observed fields: the adapter and the shimmer flag.
 */
public abstract class LoadingBindingBase extends androidx.databinding.ViewDataBinding {
    public GalleryPresenter presenter;

    public LoadingBindingBase(View view, Object bindingComponent) {
        super(view, 2, bindingComponent);
    }
}
