/*
 * Holds a frame and a label from one item layout, plus a PermissionPresenter variable for the
 * concrete binding to bind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import permission.PermissionPresenter;

public abstract class FrameTextBinding extends androidx.databinding.ViewDataBinding
{

    public final FrameLayout frame;
    public final AppCompatTextView label;
    public PermissionPresenter listItem;

    public FrameTextBinding(final Object bindingComponent, final View view, final FrameLayout frame, final AppCompatTextView label)
    {
        // Declares 1 observable field slot for the concrete binding to register.
        super(view, 1, bindingComponent);
        this.frame = frame;
        this.label = label;
    }
}
