/*
 * Abstract binding that keeps a container, an empty-state icon, a RecyclerView list, a floating
 * toggle view and a MarketPresenter view model.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.market.MarketPresenter;

public abstract class ListScreenBinding extends androidx.databinding.ViewDataBinding {
  public final FrameLayout container;

  public final AppCompatImageView emptyIcon;

  public final View floatingToggle;

  public final RecyclerView list;

  public MarketPresenter mViewModel;

  public ListScreenBinding(Object _bindingComponent, View _root, FrameLayout container,
      AppCompatImageView emptyIcon, RecyclerView list, View floatingToggle) {
    // Reserves four local observable slots; the constructor takes the list before floatingToggle,
    // which differs from the field order.
    super(_root, 4, _bindingComponent);
    this.container = container;
    this.emptyIcon = emptyIcon;
    this.list = list;
    this.floatingToggle = floatingToggle;
  }
}
