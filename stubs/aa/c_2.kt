package aa

/** Stand-in for ExoPlayer's CueGroup (obfuscated name): the subtitle cues shown at a time. */
class c_2(@JvmField val a: List<*>, @JvmField val b: Long) {
    companion object {
        @JvmField
        val d = c_2(emptyList<Any>(), 0L)
    }
}
