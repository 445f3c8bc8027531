/*
 * Abstract binding base for a row with an icon, an arrow image and a text label, carrying a
 * MyCreationModel view model and an ItemViewHolder listener. The constructor stores only the
 * views, and both data fields are public and start null.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.creation.MyCreationModel;
import app.ui.ItemViewHolder;

public abstract class TitleRowBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatImageView arrowView;
    public final AppCompatTextView labelView;
    public MyCreationModel viewModel;
    public ItemViewHolder itemListener;

    public TitleRowBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView) {
        super(view, 0, obj);
        this.iconView = appCompatImageView;
        this.arrowView = appCompatImageView2;
        this.labelView = appCompatTextView;
    }
}
