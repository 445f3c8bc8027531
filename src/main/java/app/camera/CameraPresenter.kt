/*
 * Starts the back camera's preview once the camera provider is ready. The preview draws into the
 * preview view of the screen's binding and is tied to the activity's lifecycle.
 */
package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.binding.CameraPreviewBinding
import base.BasePresenter
import com.ar.privivik.trace.sketch.draw.screen.camera.CameraActivity

/**
 * The camera screen: the back camera's preview in the screen's preview view.
 */
class CameraPresenter(mContext: Context, mView: CameraView) : BasePresenter(mContext, mView) {

    override fun initState() {
        // This throws ClassCastException unless the view is a CameraActivity whose binding is a
        // CameraPreviewBinding.
        val activity = view as CameraActivity
        val providerFuture = ProcessCameraProvider.getInstance(activity)
        providerFuture.addListener({
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider((activity.binding as CameraPreviewBinding).preview.surfaceProvider)
            val provider = providerFuture.get()
            // Clears use cases bound earlier, so a repeated initState leaves only one preview
            // bound.
            provider.unbindAll()
            provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview)
        }, ContextCompat.getMainExecutor(activity))
    }
}
