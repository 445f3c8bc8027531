/*
 * Abstract base for list rows that holds an untyped item and an ItemViewHolder listener, but no
 * views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.ItemViewHolder;

public abstract class ItemHolderBinding extends ViewDataBinding {
    public Object item;
    public ItemViewHolder listener;

    public ItemHolderBinding(View view, Object obj) {
        super(view, 0, obj);
    }
}
