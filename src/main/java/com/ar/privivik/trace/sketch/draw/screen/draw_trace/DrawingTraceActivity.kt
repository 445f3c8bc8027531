/*
 * Tracing screen that binds DrawingTraceState as its view model, builds an AdHelper on an IO
 * thread, and routes the back press through a BackDialog.
 */
package com.ar.privivik.trace.sketch.draw.screen.draw_trace

import app.ads.AdHelper
import app.binding.ActivityDrawingTraceBinding
import app.dialog.BackDialog
import app.trace.DrawingTraceOwner
import app.trace.DrawingTraceState
import app.ui.BaseActivity
import com.ar.privivik.trace.sketch.draw.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DrawingTraceActivity : BaseActivity<ActivityDrawingTraceBinding, DrawingTraceState>(), DrawingTraceOwner {

    var pendingMessage = ""
    /**
     * Assigned from an IO coroutine started in setupViews, so it may still be null shortly after
     * setup; readers must allow for null.
     */
    var adHelper: AdHelper? = null

    override fun setupViews() {
        DrawingTraceState(this, this).also { presenter = it }
        (mBinding as ActivityDrawingTraceBinding).viewModel = presenter as DrawingTraceState

        CoroutineScope(Dispatchers.IO).launch {
            adHelper = AdHelper(this@DrawingTraceActivity)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The default back behaviour runs only when the dialog invokes the lambda; otherwise the
        // press is absorbed.
        BackDialog { super.onBackPressed() }.show(supportFragmentManager, "")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_drawing_trace
    }
}
