package enumserialization

import descriptors.Descriptor

/** Stand-in: kotlinx.serialization's enum serializer: the constants and an overriding descriptor. */
class EnumValueSerializer(@JvmField val values: Array<out Enum<*>>, @JvmField val overriddenDescriptor: Descriptor?)

/** Stand-in: an enum's descriptor, one element per constant. */
class EnumElementDescriptor(override val serialName: String, size: Int) : Descriptor {
    @JvmField
    val names = ArrayList<String>(size)

    fun addElement(name: String, optional: Boolean) {
        names.add(name)
    }
}
