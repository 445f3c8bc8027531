package reflection

/** Stand-in: a reference to a Kotlin class, as kotlinx.serialization looks serializers up by it. */
class ClassReference(@JvmField val jClass: Class<*>)
