package app.bridge

// Stand-in for a type of emoji2 (not on the class path) that the code names under a plain name; only the members the code calls.

import android.content.Context
import androidx.emoji2.text.FontRequestMetadataLoader

/** Makes the emoji font config of a context: this app ships no emoji font provider, so there is none. */
object EmojiConfigFactory {
    @JvmStatic
    fun create(context: Context?): Config? = null

    /** A config and the metadata loader [a] that fetches its font. */
    class Config(@JvmField val a: FontRequestMetadataLoader)
}
