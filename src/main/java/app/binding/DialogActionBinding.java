/*
 * Binds a two-text-view dialog layout to a BackDialog. The constructor builds two ClickListener
 * instances, and executeBindings attaches them on a full refresh: titleView gets the id-1 listener
 * and messageView gets the id-2 one. onAction reads viewModel at click time; it dismisses on id 1,
 * and on id 2 it runs onClose and then dismisses.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.ar.privivik.trace.sketch.draw.R;

import callbacks.ClickHandler;
import callbacks.ClickListener;

import app.dialog.BackDialog;

public final class DialogActionBinding extends DialogHolderBinding implements ClickHandler {
    public long dirtyFlags;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final AppCompatTextView messageView;
    public final AppCompatTextView titleView;

    public DialogActionBinding(View view) {
        super(view, null);
        // -1 keeps every bit dirty until invalidateAll, at the end of the constructor, sets the
        // flags to 2.
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.messageView = (AppCompatTextView) bindings[2];
        this.messageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        ClickListener _internalCallbackOnClickListener = new ClickListener(2, 0, this);
        this.mCallback4 = _internalCallbackOnClickListener;
        ClickListener _internalCallbackOnClickListener2 = new ClickListener(1, 0, this);
        this.mCallback5 = _internalCallbackOnClickListener2;
        invalidateAll();
    }

    @Override
    public final void onAction(int i) {
        // With no BackDialog set, a click on either view is ignored.
        if (i == 1) {
            BackDialog backDialog = this.viewModel;
            boolean z = true;
            if (backDialog == null) {
                z = false;
            }
            if (z) {
                backDialog.dismiss();
            }
        } else if (i == 2) {
            BackDialog backDialog = this.viewModel;
            if (backDialog != null) {
                // onClose runs first, so its effects happen before the dialog is dismissed.
                backDialog.onClose.invoke();
                backDialog.dismiss();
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
        // Only bit 2, set by invalidateAll, is tested. A new viewModel sets bit 1, which requests
        // a pass that merely clears the flags, because the listeners look the dialog up at click
        // time.
        if ((j & 2) != 0) {
            this.titleView.setOnClickListener(this.mCallback5);
            this.messageView.setOnClickListener(this.mCallback4);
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
        // Only id 4 is accepted; any other id returns false without touching viewModel.
        if (4 != i) {
            return false;
        }
        this.viewModel = (BackDialog) obj;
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
