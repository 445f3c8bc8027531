/*
 * Base for bindings that show a TutorialDialog; subclasses set dialog in setVariable and read it
 * when handling clicks.
 */
package app.binding;

import android.view.View;

import app.dialog.TutorialDialog;

public abstract class ChoiceDialogBaseBinding extends androidx.databinding.ViewDataBinding
{

    public TutorialDialog dialog;

    public ChoiceDialogBaseBinding(final Object bindingComponent, final View view)
    {
        super(view, 0, bindingComponent);
    }
}
