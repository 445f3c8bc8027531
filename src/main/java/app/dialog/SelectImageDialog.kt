/*
 * Inflates dialog_select_image and binds itself as the dialog variable, exposing the constructor's
 * TaskLambda as onSelect.
 */
package app.dialog

import app.binding.DismissableDialogBinding
import app.datastore.TaskLambda
import com.ar.privivik.trace.sketch.draw.R
import functions.VoidCallback

class SelectImageDialog(
    select: TaskLambda
) : BaseBindingDialog<DismissableDialogBinding, SelectImageDialog>() {

    /**
     * JvmField exposes this as a plain field.
     */
    @JvmField
    val onSelect: VoidCallback = select

    override fun layoutId(): Int = R.layout.dialog_select_image

    override fun setupBinding() {
        mBinding.apply {
            dialog = this@SelectImageDialog
        }
    }

}
