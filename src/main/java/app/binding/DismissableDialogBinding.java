/*
 * Base for bindings that drive a SelectImageDialog; dialog is filled in by setVariable and read
 * when handling clicks.
 */
package app.binding;

import android.view.View;

import app.dialog.SelectImageDialog;

public abstract class DismissableDialogBinding extends androidx.databinding.ViewDataBinding
{

    public SelectImageDialog dialog;

    public DismissableDialogBinding(final View view, final Object bindingComponent)
    {
        super(view, 0, bindingComponent);
    }
}
