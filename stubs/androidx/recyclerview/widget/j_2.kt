package androidx.recyclerview.widget

/**
 * Stand-in for RecyclerView's DefaultItemAnimator as the app reaches it under its obfuscated
 * name: c is the add duration, d the remove duration (ms).
 */
class j_2 : DefaultItemAnimator() {
    var c: Long
        get() = addDuration
        set(value) {
            addDuration = value
        }

    var d: Long
        get() = removeDuration
        set(value) {
            removeDuration = value
        }
}
