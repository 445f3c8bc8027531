package core

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

class CaptureConfigBuilder {
    @JvmField
    var templateType = -1

    @JvmField
    var useRepeatingSurface = false

    @JvmField
    val options = ArrayList<Any?>()

    @JvmField
    val callbacks = ArrayList<Any?>()

    fun addImplementationOptions(options: Any?) {
        this.options.add(options)
    }

    fun addCameraCaptureCallback(callback: Any?) {
        callbacks.add(callback)
    }

    fun build(): Any = listOf(templateType, useRepeatingSurface, options.toList(), callbacks.toList())
}
