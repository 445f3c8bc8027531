package app.util

/** Refers to one [target] object. */
class ObjectRef(@JvmField val target: Any?)
