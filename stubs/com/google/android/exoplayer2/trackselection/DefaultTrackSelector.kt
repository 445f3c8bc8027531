package com.google.android.exoplayer2.trackselection

/**
 * Stand-in for ExoPlayer's DefaultTrackSelector: the [lock], the optional [spatializer] helper,
 * and the invalidation [listener] and [bandwidthMeter] it is bound to.
 */
class DefaultTrackSelector {
    @JvmField
    val lock = Any()

    @JvmField
    var spatializer: SpatializerWrapperV32? = null

    @JvmField
    var listener: Any? = null

    @JvmField
    var bandwidthMeter: Any? = null

    /** The platform [spatializer] with its state [listener], registered on [handler]. */
    class SpatializerWrapperV32(@JvmField val spatializer: Any?) {
        @JvmField
        var handler: Any? = null

        @JvmField
        var listener: Any? = null
    }
}
