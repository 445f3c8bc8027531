package descriptors

/** Stand-in: kotlinx.serialization's serial descriptor (not used by the app's jobs). */
interface Descriptor {
    val serialName: String
}

/** Stand-in: the kinds of serial descriptors. */
enum class SerialKinds { ENUM, OBJECT }

/** Stand-in: a class descriptor under construction: its named elements. */
class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField
    val elements = LinkedHashMap<String, Descriptor>()

    companion object {
        @JvmStatic
        fun element(builder: DescriptorBuilder, name: String, descriptor: Descriptor) {
            require(builder.elements.put(name, descriptor) == null) { "Element with name '$name' is already registered" }
        }
    }
}
