package app.analytics

import android.os.Bundle
import app.dialog.EmptyKeySetInitializer

/**
 * Removes every parameter whose key is not in [allowedKeys] and marks the bundle with "pm" = "1".
 * Does nothing unless [enabled] is set and [allowedKeys] is present.
 */
object BundleSanitizer {

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var allowedKeys: HashSet<String>? = null

    @JvmField
    val lazyValue = lazy(EmptyKeySetInitializer.e)

    @JvmStatic
    fun sanitizeParams(params: Bundle?) {
        if (!enabled || params == null || params.isEmpty) return
        val allowed = allowedKeys ?: return

        // Keys are collected first, because removing from a bundle while iterating its key set can
        // throw ConcurrentModificationException.
        val toRemove = ArrayList<String>()
        for (key in params.keySet()) {
            if (key !in allowed) {
                toRemove.add(key)
            }
        }
        toRemove.forEach { params.remove(it) }
        // Added after filtering, so "pm" survives even when it is not an allowed key.
        params.putString("pm", "1")
    }
}
