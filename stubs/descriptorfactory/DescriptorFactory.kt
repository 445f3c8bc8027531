package descriptorfactory

import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.SerialKinds

/** Stand-in: kotlinx.serialization's descriptor builder function. */
object DescriptorFactory {
    @JvmStatic
    fun buildSerialDescriptor(serialName: String, kind: SerialKinds, typeParameters: Array<Descriptor>, build: (DescriptorBuilder) -> Any?): Descriptor {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        val builder = DescriptorBuilder(serialName)
        build(builder)
        // Unlike kotlinx.serialization, the returned descriptor drops kind and typeParameters.
        return object : Descriptor {
            override val serialName = serialName
            override fun toString() = "$serialName(${builder.elements.keys.joinToString()})"
        }
    }
}
