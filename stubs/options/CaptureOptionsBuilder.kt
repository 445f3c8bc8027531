package options

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

import android.hardware.camera2.CaptureRequest

/** Collects capture request options; [build] gives them as a map. */
class CaptureOptionsBuilder(@JvmField val mask: Int) {
    private val options = LinkedHashMap<CaptureRequest.Key<*>, Any?>()

    fun <T> setCaptureRequestOption(key: CaptureRequest.Key<T>, value: T) {
        options[key] = value
    }

    fun build(): Map<CaptureRequest.Key<*>, Any?> = LinkedHashMap(options)
}
