/*
 * Inflates dialog_back and binds itself as the viewModel, exposing onClose, a no-op by default, to
 * the binding.
 */
package app.dialog

import app.binding.DialogHolderBinding
import com.ar.privivik.trace.sketch.draw.R
import functions.VoidCallback

class BackDialog(
    @JvmField val onClose: VoidCallback = {}
) : BaseBindingDialog<DialogHolderBinding, BackDialog>() {

    override fun layoutId(): Int = R.layout.dialog_back

    override fun setupBinding() {
        mBinding.apply {
            viewModel = this@BackDialog
        }
    }

}
