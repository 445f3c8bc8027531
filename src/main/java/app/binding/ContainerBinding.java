/*
 * Abstract base that holds a card layout's container ViewGroup, an untyped item and an
 * ItemViewHolder listener; CardTextBinding stores and casts the item as a HomeItem.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.ItemViewHolder;

public abstract class ContainerBinding extends ViewDataBinding {
    public final ViewGroup container;
    public Object item;
    public ItemViewHolder listener;

    public ContainerBinding(Object obj, View view, ViewGroup viewGroup) {
        super(view, 0, obj);
        this.container = viewGroup;
    }
}
