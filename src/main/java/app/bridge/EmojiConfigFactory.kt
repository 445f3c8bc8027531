package app.bridge

import android.content.Context
import androidx.emoji2.text.u_2

/** Makes the emoji font config of a context: this app ships no emoji font provider, so there is none. */
object EmojiConfigFactory {
    @JvmStatic
    fun create(context: Context?): Config? = null

    /** A config and the metadata loader [a] that fetches its font. */
    class Config(@JvmField val a: u_2)
}
