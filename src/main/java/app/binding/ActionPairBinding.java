/*
 * Abstract data-binding base that keeps the two image buttons of one layout and an EmptyResultView
 * view model, which concrete bindings pass in and set after mapping the views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.result.EmptyResultView;

public abstract class ActionPairBinding extends ViewDataBinding {
    public final AppCompatImageView firstButton;
    public final AppCompatImageView secondButton;
    public EmptyResultView mViewModel;

    public ActionPairBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        super(view, 0, obj);
        this.firstButton = appCompatImageView;
        this.secondButton = appCompatImageView2;
    }
}
