package app.bridge

/** The player library's description: `b` names the registered modules (read under the class lock). */
class m0_2 {
    companion object {
        @JvmField
        var b = "goog.exo.core"
    }
}
