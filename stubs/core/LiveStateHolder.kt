package core

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

open class LiveStateHolder {
    @JvmField
    var value: Any? = null

    open fun update(obj: Any?) {
        value = obj
    }
}
