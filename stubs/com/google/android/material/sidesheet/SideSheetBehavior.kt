package com.google.android.material.sidesheet

import android.view.View
import java.lang.ref.WeakReference

/**
 * Stand-in for Material's SideSheetBehavior (added after material 1.4.0, which the build links),
 * with the members the code calls under their obfuscated names: o the sheet view, r sets the state.
 */
open class SideSheetBehavior<V : View> {
    @JvmField
    var o: WeakReference<V>? = null

    @JvmField
    var state = STATE_HIDDEN

    /** Sets the state at once. */
    open fun r(state: Int) {
        this.state = state
    }

    /** Moves the sheet to the state once laid out; with no animation here, that is setting it. */
    open fun settle(state: Int) {
        r(state)
    }

    companion object {
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
        const val STATE_EXPANDED = 3
        const val STATE_HIDDEN = 5
    }
}
