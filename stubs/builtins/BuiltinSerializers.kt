package builtins

/** Stand-in: kotlinx.serialization's built-in serializers: the nullable wrapper of a serializer. */
object BuiltinSerializers {
    @JvmStatic
    fun nullable(serializer: Any): Any = Nullable(serializer)

    class Nullable(@JvmField val serializer: Any)
}
