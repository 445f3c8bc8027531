/*
 * Inflates dialog_delete_video and binds itself as popupData, exposing the constructor's
 * DeleteItemAction as onDelete.
 */
package app.dialog

import app.binding.PopupHolderBinding
import app.creation.DeleteItemAction
import com.ar.privivik.trace.sketch.draw.R
import functions.VoidCallback

class DeleteVideoDialog(
    delete: DeleteItemAction
) : BaseBindingDialog<PopupHolderBinding, DeleteVideoDialog>() {

    /**
     * JvmField makes this a plain public field for the binding.
     */
    @JvmField
    val onDelete: VoidCallback = delete

    override fun layoutId(): Int = R.layout.dialog_delete_video

    override fun setupBinding() {
        mBinding.apply {
            popupData = this@DeleteVideoDialog
        }
    }

}
