package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.binding.LoadingBinding
import com.ar.privivik.trace.sketch.draw.R

/**
 * The wait dialog shown while a picture is being saved; it cannot be cancelled by the user.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        val binding = DataBindingUtil.inflate<LoadingBinding>(
            LayoutInflater.from(context), R.layout.dialog_loading, null, false
        )
        binding.setVariable(1, this)
        setContentView(binding.root)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        @JvmStatic
        fun create(context: Context): LoadingDialog = LoadingDialog(context)
    }
}
