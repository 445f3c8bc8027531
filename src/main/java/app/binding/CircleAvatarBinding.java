/*
 * Holds the four views of an avatar item layout: a circular avatar image, a badge, the container
 * and a name text. It also holds two variables that the concrete binding fills in: the
 * LanguageModel being shown and the ItemViewHolder that handles clicks.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.ItemViewHolder;
import de.hdodenhof.circleimageview.CircleImageView;
import language.LanguageModel;

public abstract class CircleAvatarBinding extends androidx.databinding.ViewDataBinding
{

    public LanguageModel bindingItem;
    public final CircleImageView avatar;
    public final AppCompatImageView badge;
    public final RelativeLayout container;
    public ItemViewHolder actionHandler;
    public final AppCompatTextView name;

    public CircleAvatarBinding(
        final Object bindingComponent,
        final View view, final CircleImageView avatar,
        final AppCompatImageView badge,
        final RelativeLayout container,
        final AppCompatTextView name
    )
    {
        // Zero observable field slots are passed. Changes inside bindingItem are therefore not
        // watched, and a changed item must be set again to redraw.
        super(view, 0, bindingComponent);
        this.avatar = avatar;
        this.badge = badge;
        this.container = container;
        this.name = name;
    }
}
