/*
 * Abstract data-binding base that keeps the PreviewView of a camera layout so subclasses and
 * callers can reach it after inflation.
 */
package app.binding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {
    public final PreviewView preview;

    public CameraPreviewBinding(Object obj, View view, PreviewView previewView) {
        super(view, 0, obj);
        this.preview = previewView;
    }
}
