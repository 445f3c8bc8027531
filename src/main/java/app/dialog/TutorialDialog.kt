/*
 * Tutorial dialog bound under the dialog variable and carrying an onGotoSketch callback. It
 * overrides onStart to size its window the same way BaseBindingDialog does.
 */
package app.dialog

import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.ChoiceDialogBaseBinding
import com.ar.privivik.trace.sketch.draw.R
import functions.GotoSketchCallback
import kotlin.math.roundToInt

class TutorialDialog(
    @JvmField val onGotoSketch : GotoSketchCallback
) : BaseBindingDialog<ChoiceDialogBaseBinding, TutorialDialog>() {

    override fun layoutId(): Int = R.layout.dialog_tutorial_use

    override fun setupBinding() {
        mBinding.apply {
            dialog = this@TutorialDialog
        }
        // The created instance is not kept.
        androidx.databinding.ObservableBoolean()
    }

    override fun onStart() {
        // Exceptions are printed and swallowed, so a sizing failure leaves the default window
        // size.
        try {
            // The base onStart already sets the same width and background; the steps below set
            // them again on the same window.
            super.onStart()
            // Example: a screen 720px wide with an xdpi of 320 gives 320/160*32 = 64, so the width
            // is 656px.
            dialog?.apply {
                // Screen width minus 32dp, measured with the horizontal dpi.
                val width =
                    (requireContext().resources.displayMetrics.widthPixels - (requireContext().resources!!.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 32).roundToInt())

                window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                window?.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.color.transparent
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
