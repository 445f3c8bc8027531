package m8

import com.google.common.base.Supplier

/** Stand-in for an ExoPlayer lambda (obfuscated name): kind 0 reads whether the player is released. */
class f0_2(private val target: Any, private val kind: Int) : Supplier<Boolean> {
    override fun get(): Boolean = when (kind) {
        0 -> (target as ExoPlayerImplInternal).A
        else -> false
    }
}
