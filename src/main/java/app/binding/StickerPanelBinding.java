/*
 * Abstract binding base for a sticker panel with done and cancel image buttons and a StickerView,
 * plus a DrawingTraceState view model. The constructor only stores the views handed in, and
 * viewModel starts null.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ar.privivik.trace.sketch.draw.widget.sticker.StickerView;

import app.trace.DrawingTraceState;

public abstract class StickerPanelBinding extends ViewDataBinding {
    public final AppCompatImageView doneButton;
    public final AppCompatImageView cancelButton;
    public final StickerView stickerView;
    public DrawingTraceState viewModel;

    public StickerPanelBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, StickerView stickerView2) {
        super(view, 3, obj);
        this.doneButton = appCompatImageView;
        this.cancelButton = appCompatImageView2;
        this.stickerView = stickerView2;
    }
}
