package m8

import com.google.android.exoplayer2.ExoPlayerImplInternal
import com.google.common.base.Supplier

/** Stand-in for an ExoPlayer lambda (obfuscated name): kind 0 reads whether the internal player is released. */
class InternalPlayerCondition(private val target: Any, private val kind: Int) : Supplier<Boolean> {
    override fun get(): Boolean = when (kind) {
        0 -> (target as ExoPlayerImplInternal).released
        else -> false
    }
}
