/*
 * Abstract base that carries only the BackDialog read by DialogActionBinding, with no views of its
 * own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dialog.BackDialog;

public abstract class DialogHolderBinding extends ViewDataBinding {
    public BackDialog viewModel;

    public DialogHolderBinding(View view, Object obj) {
        super(view, 0, obj);
    }
}
