package compat

import android.view.View

object ViewElevation {
    /** The view's depth: elevation plus translationZ. */
    @JvmStatic
    fun getZ(view: View): Float = view.z
}
