/*
 * Holds a single title text view from a layout, with no observable field slots, for the concrete
 * binding to expose.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextOnlyBinding extends androidx.databinding.ViewDataBinding
{

    public static final int defaultFlag = 0;
    public final AppCompatTextView title;

    public TextOnlyBinding(final Object bindingComponent, final View view, final AppCompatTextView title)
    {
        super(view, 0, bindingComponent);
        this.title = title;
    }
}
