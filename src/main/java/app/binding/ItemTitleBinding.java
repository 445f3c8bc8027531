/*
 * Abstract binding that holds an icon view, title and subtitle text views and an ItemData view
 * model, passing zero observable field slots to the data-binding base.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.item.ItemData;

public abstract class ItemTitleBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  /**
   * Left unset by the constructor, so it stays null until assigned.
   */
  public ItemData mViewModel;

  public ItemTitleBinding(Object _bindingComponent, View _root, AppCompatImageView icon,
      AppCompatTextView title, AppCompatTextView subtitle) {
    super(_root, 0, _bindingComponent);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }
}
