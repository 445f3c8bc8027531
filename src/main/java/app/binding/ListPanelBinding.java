/*
 * Abstract binding base for a panel with a frame, an icon, a RecyclerView and a divider, plus a
 * BoothPresenter view model. It only stores the views its subclass maps and passes in, and
 * viewModel stays null until it is set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import screen.booth.BoothPresenter;

public abstract class ListPanelBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final AppCompatImageView iconView;
    public final RecyclerView recycler;
    public final View divider;
    public BoothPresenter viewModel;

    public ListPanelBinding(Object obj, View view, FrameLayout frameLayout, AppCompatImageView appCompatImageView, RecyclerView recyclerView, View view2) {
        super(view, 2, obj);
        this.frame = frameLayout;
        this.iconView = appCompatImageView;
        this.recycler = recyclerView;
        this.divider = view2;
    }
}
