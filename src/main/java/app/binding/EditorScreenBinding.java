/*
 * Abstract binding base for the editor screen. It holds the back, gallery and redo image buttons,
 * the toolbar row, the camera PreviewView and the StickerView, plus a RecordingPresenter view
 * model. The constructor only stores the views it is given, and the concrete subclass supplies
 * them after mapping and sets viewModel.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.ar.privivik.trace.sketch.draw.widget.sticker.StickerView;

import recording.RecordingPresenter;

public abstract class EditorScreenBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final AppCompatImageView navigateGallery;
    public final AppCompatImageView redoButton;
    public final LinearLayoutCompat toolbarLayout;
    public final PreviewView cameraPreview;
    public final StickerView stickerView;
    public RecordingPresenter viewModel;

    public EditorScreenBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LinearLayoutCompat linearLayoutCompat, PreviewView previewView, StickerView stickerView2) {
        super(view, 9, obj);
        this.backButton = appCompatImageView;
        this.navigateGallery = appCompatImageView2;
        this.redoButton = appCompatImageView3;
        this.toolbarLayout = linearLayoutCompat;
        this.cameraPreview = previewView;
        this.stickerView = stickerView2;
    }
}
