/*
 * Base for data-bound dialog fragments. onCreate applies the FullScreenDialogToolbar style,
 * onCreateDialog builds an AppCompatDialog with that theme, and onCreateView inflates the
 * subclass's layoutId into mBinding before calling setupBinding. onStart then sizes the window to
 * the screen width minus 32dp, with wrapped height and a transparent background.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ar.privivik.trace.sketch.draw.R
import kotlin.math.roundToInt

abstract class BaseBindingDialog<T : ViewDataBinding, P> : DialogFragment() {
    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T

    abstract fun layoutId(): Int
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The host activity must be of this type.
        activity as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogToolbar);
    }

    abstract fun setupBinding()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AppCompatDialog(
            requireActivity(), theme
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Runs after inflation so that subclasses can set binding variables on mBinding.
        setupBinding()
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        // Any exception while sizing is only printed, leaving the dialog at its default size and
        // background.
        try {
            super.onStart()
            // Example: a screen 1080px wide with an xdpi of 420 gives 420/160*32 = 84, so the
            // window is 996px wide.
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
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
