package app.util

/** Holds two objects, [primary] and [secondary]. */
class ObjectHolder(@JvmField val primary: Any?, @JvmField val secondary: Any?)
