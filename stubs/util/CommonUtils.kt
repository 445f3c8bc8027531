package util

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

object CommonUtils {
    @JvmStatic
    fun getLogTag(tag: String): String = "TRuntime.$tag"

    @JvmStatic
    fun logError(tag: String, message: String, e: Throwable) {
        android.util.Log.e(getLogTag(tag), message, e)
    }

    @JvmStatic
    fun log(tag: String, message: String, arg: Any?) {
        android.util.Log.d(getLogTag(tag), String.format(message, arg))
    }

    @JvmStatic
    fun directExecutor(): java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }
}
