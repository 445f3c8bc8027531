package ka

/**
 * Stand-in for ExoPlayer's DefaultTrackSelector (obfuscated name): the lock `c`, the optional
 * spatializer helper `h`, and the invalidation listener `a` and bandwidth meter `b` it is bound to.
 */
class p_2 {
    @JvmField
    val c = Any()

    @JvmField
    var h: SpatializerWrapper? = null

    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null

    /** The platform Spatializer `d` with its state listener `f`, registered on handler `e`. */
    class SpatializerWrapper(@JvmField val d: Any?) {
        @JvmField
        var e: Any? = null

        @JvmField
        var f: Any? = null
    }
}
