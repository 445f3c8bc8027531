/*
 * Keeps the preview screen's title, duration and played-time texts in step with a PlayerController
 * and wires the back button. setVariable and field changes set dirty bits under the lock.
 * executeBindings takes and clears them, re-reads only the fields whose own bit, the controller
 * bit or the first-pass bit is set, and then writes those texts. With a null controller, all three
 * texts are set to null.
 */
package app.binding;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;

import com.ar.privivik.trace.sketch.draw.R;
import com.google.android.exoplayer2.ui.PlayerView;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import player.PlayerController;

/**
 * Binds activity_preview to the PlayerController (variable 4): the title, duration and played
 * time texts follow the controller's fields (observed in slots 0, 1, 2); back leaves the screen.
 * Dirty bits: 1 name, 2 duration, 4 played time, 8 controller, 16 first pass.
 */
public final class PreviewBinding extends PlayerBinding implements ClickHandler {
    private long dirtyFlags = -1L;
    private final ClickListener backClickListener;

    public PreviewBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 10, null, null));
    }

    private PreviewBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9],
                (PlayerView) bindings[3], (SeekBar) bindings[5], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        back.setTag(null);
        forward.setTag(null);
        play.setTag(null);
        skipNext.setTag(null);
        playerView.setTag(null);
        seekBar.setTag(null);
        positionText.setTag(null);
        durationText.setTag(null);
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // This listener is attached to back only on the first pass, bit 16, in executeBindings.
        backClickListener = new ClickListener(1, 0, this);
        synchronized (this) {
            // This overwrites the initial -1 with only the first-pass bit. Every mask below
            // includes that bit, so the first executeBindings reads and writes everything.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void onClick(int sourceId) {
        PlayerController controller = this.controller;
        // sourceId is ignored, and the tap does nothing until a controller is set whose view is an
        // Activity.
        if (controller != null && controller.mView instanceof Activity) {
            ((Activity) controller.mView).onBackPressed();
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        PlayerController controller = this.controller;
        String name = null;
        String duration = null;
        String time = null;
        // 0x19 means first pass, controller or name. For example, a change in drution alone sets
        // bit 2, which passes only the 0x1a test, so just the duration is re-read and rewritten.
        if ((dirty & 0x19L) != 0L) {
            ObservableField field = controller != null ? controller.name : null;
            // This moves observation slot 0 to the current controller's field, so changes to it
            // come back through onFieldChange with localFieldId 0.
            updateRegistration(0, field);
            name = field != null ? (String) field.get() : null;
        }
        if ((dirty & 0x1aL) != 0L) {
            ObservableField field = controller != null ? controller.drution : null;
            updateRegistration(1, field);
            duration = field != null ? (String) field.get() : null;
        }
        if ((dirty & 0x1cL) != 0L) {
            ObservableField field = controller != null ? controller.timeProcess : null;
            updateRegistration(2, field);
            time = field != null ? (String) field.get() : null;
        }
        if ((dirty & 0x10L) != 0L) {
            back.setOnClickListener(backClickListener);
        }
        if ((dirty & 0x19L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, name);
        }
        if ((dirty & 0x1aL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(durationText, duration);
        }
        if ((dirty & 0x1cL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(positionText, time);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 4) {
            return false;
        }
        controller = (PlayerController) variable;
        synchronized (this) {
            // Bit 8 alone passes all three masks, so a new controller refreshes every text and
            // moves every observation slot to its fields.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The slot index picks the dirty bit: slots 0, 1 and 2 give 1, 2 and 4. Any other slot, or
        // a fieldId other than 0, is not handled here.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
