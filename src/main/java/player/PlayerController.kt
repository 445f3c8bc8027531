package player

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import base.BasePresenter
import playback.PreviewView

/**
 * The preview screen's state: the video's name, its duration and the played time as texts, and
 * whether it is playing (`descriptionFragment`).
 */
class PlayerController(context: Context, view: PreviewView) : BasePresenter(context, view) {
    @JvmField
    val name = ObservableField<String>()

    @JvmField
    val drution = ObservableField<String>()

    @JvmField
    val timeProcess = ObservableField<String>()

    @JvmField
    val descriptionFragment = ObservableBoolean(false)
}
