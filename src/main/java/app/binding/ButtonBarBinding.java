/*
 * Abstract data-binding base that exposes a frame container, a close button and a divider view
 * from one layout, plus a HomeMenuPresenter view model for the concrete binding to fill.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import app.home.HomeMenuPresenter;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatImageButton closeButton;
    public final View divider;
    public HomeMenuPresenter viewModel;

    public ButtonBarBinding(Object obj, View view, FrameLayout frameLayout, AppCompatImageButton appCompatImageButton, View view2) {
        super(view, 1, obj);
        this.container = frameLayout;
        this.closeButton = appCompatImageButton;
        this.divider = view2;
    }
}
