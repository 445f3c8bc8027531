/*
 * Abstract base for rows with one text label, carrying a CardItem view model and an ItemViewHolder
 * listener; CardItemBinding sets the label from the item's title.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.ItemViewHolder;

import items.CardItem;

public abstract class TextItemBinding extends ViewDataBinding {
    public final AppCompatTextView labelView;
    public CardItem viewModel;
    public ItemViewHolder listener;

    public TextItemBinding(Object obj, View view, AppCompatTextView appCompatTextView) {
        super(view, 0, obj);
        this.labelView = appCompatTextView;
    }
}
