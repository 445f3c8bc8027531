/*
 * Abstract base that carries the DeleteVideoDialog which ConfirmDialogBinding reads when its
 * buttons are clicked.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dialog.DeleteVideoDialog;

public abstract class PopupHolderBinding extends ViewDataBinding {
    public DeleteVideoDialog popupData;

    public PopupHolderBinding(View view, Object obj) {
        super(view, 0, obj);
    }
}
