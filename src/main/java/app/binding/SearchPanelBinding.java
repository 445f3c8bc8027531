/*
 * Abstract binding base for a search panel: an edit text, a frame, left and right image icons and
 * a RecyclerView, plus a TextViewModel view model. The constructor only keeps the views passed in
 * by a concrete subclass, and viewModel is a plain field with no change notification here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.TextViewModel;

public abstract class SearchPanelBinding extends ViewDataBinding {
    public final AppCompatEditText editText;
    public final FrameLayout frame;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final RecyclerView recycler;
    public TextViewModel viewModel;

    public SearchPanelBinding(Object obj, View view, AppCompatEditText appCompatEditText, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RecyclerView recyclerView) {
        super(view, 2, obj);
        this.editText = appCompatEditText;
        this.frame = frameLayout;
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
        this.recycler = recyclerView;
    }
}
