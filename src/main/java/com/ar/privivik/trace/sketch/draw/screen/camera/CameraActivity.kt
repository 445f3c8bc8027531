/*
 * Camera screen that creates a CameraPresenter, passes it to the layout through binding variable
 * id 4, and sets a CameraClickListener with DEFAULT_MODE on the preview view.
 */
package com.ar.privivik.trace.sketch.draw.screen.camera

import app.binding.CameraPreviewBinding
import app.camera.CameraClickListener
import app.camera.CameraPresenter
import app.camera.CameraView
import app.ui.BaseActivity
import com.ar.privivik.trace.sketch.draw.R

class CameraActivity : BaseActivity<CameraPreviewBinding, CameraPresenter>(), CameraView {

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun setupViews() {
        // setVariable with the raw id 4 only takes effect if that id is the layout's variable for
        // this presenter type; otherwise it returns false and nothing is bound.
        presenter = CameraPresenter(this, this)
        (mBinding as CameraPreviewBinding).setVariable(4, presenter as CameraPresenter)
        (mBinding as CameraPreviewBinding).preview.setOnClickListener(
            CameraClickListener(
                this,
                DEFAULT_MODE
            )
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_camera
    }
}
