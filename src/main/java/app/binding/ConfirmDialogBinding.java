/*
 * Binds a two-button confirm layout to a DeleteVideoDialog. The constructor maps the root and the
 * two text buttons and builds two ClickListener instances around this binding, and executeBindings
 * attaches them on a full refresh. onAction handles the two action ids by reading popupData at
 * that moment, so the dialog can be set before or after the listeners are attached.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.ar.privivik.trace.sketch.draw.R;

import callbacks.ClickHandler;
import callbacks.ClickListener;

import app.dialog.DeleteVideoDialog;

public final class ConfirmDialogBinding extends PopupHolderBinding implements ClickHandler {
    public long dirtyFlags;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final AppCompatTextView negativeButton;
    public final AppCompatTextView positiveButton;

    public ConfirmDialogBinding(View view) {
        // The superclass is built before mapping, with no views to pass up, so the mapped views go
        // into this class's own fields.
        super(view, null);
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.positiveButton = (AppCompatTextView) bindings[1];
        this.positiveButton.setTag(null);
        this.negativeButton = (AppCompatTextView) bindings[2];
        this.negativeButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built with 2, the id whose onAction branch runs onDelete before dismissing. It goes on
        // positiveButton.
        ClickListener _internalCallbackOnClickListener = new ClickListener(2, 0, this);
        this.mCallback2 = _internalCallbackOnClickListener;
        // Built with 1, the dismiss-only id. It goes on negativeButton.
        ClickListener _internalCallbackOnClickListener2 = new ClickListener(1, 0, this);
        this.mCallback3 = _internalCallbackOnClickListener2;
        invalidateAll();
    }

    @Override
    public final void onAction(int i) {
        // Id 1 only dismisses, and if no dialog is set the click does nothing.
        if (i == 1) {
            DeleteVideoDialog deleteVideoDialog = this.popupData;
            boolean z = true;
            if (deleteVideoDialog == null) {
                z = false;
            }
            if (z) {
                deleteVideoDialog.dismiss();
            }
        } else if (i == 2) {
            DeleteVideoDialog deleteVideoDialog = this.popupData;
            // With no dialog set, nothing happens; otherwise onDelete runs before dismiss, so the
            // delete callback fires before the dialog is closed.
            if (deleteVideoDialog != null) {
                deleteVideoDialog.onDelete.invoke();
                deleteVideoDialog.dismiss();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2, from invalidateAll, is tested. Setting popupData (bit 1) requests a rebind
        // but reattaches nothing, because onAction reads the field directly; for example, flags of
        // 1 give 1 & 2 = 0, and the pass just clears the flags.
        if ((j & 2) != 0) {
            this.positiveButton.setOnClickListener(this.mCallback2);
            this.negativeButton.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 4 is accepted; other ids return false and leave popupData untouched.
        if (4 != i) {
            return false;
        }
        this.popupData = (DeleteVideoDialog) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
