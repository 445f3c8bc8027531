/*
 * Holds the icon and title views of an item layout and the TutorialModel that the concrete binding
 * displays in them.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import tutorial.TutorialModel;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding
{

    public final AppCompatImageView icon;
    public TutorialModel item;
    public final AppCompatTextView title;

    public ImageTextBinding(final Object bindingComponent, final View view, final AppCompatImageView icon, final AppCompatTextView title)
    {
        // There are no observable field slots, so a changed item must be set again to redraw.
        super(view, 0, bindingComponent);
        this.icon = icon;
        this.title = title;
    }
}
