/*
 * Holds the root RelativeLayout of an item layout and the ContentItem that the concrete binding
 * displays, with no observable field slots.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import settings.ContentItem;

public abstract class RelativeBinding extends androidx.databinding.ViewDataBinding
{

    public final RelativeLayout container;
    public ContentItem item;

    public RelativeBinding(
        final Object bindingComponent, final View view, final RelativeLayout container
    )
    {
        super(view, 0, bindingComponent);
        this.container = container;
    }
}
