package app.bridge

import android.content.Context

/** Builder of the preview's player; `t` marks that a player was already built from it. */
class t_2(@JvmField val context: Context) {
    @JvmField
    var t = false
}
