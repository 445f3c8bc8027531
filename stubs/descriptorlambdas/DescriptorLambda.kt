package descriptorlambdas

import descriptors.Descriptor
import descriptors.DescriptorBuilder
import enumserialization.EnumValueSerializer

/** Stand-in: the builder block of an enum descriptor (kind 13: one element per constant). */
class DescriptorLambda(private val serializer: EnumValueSerializer?, private val kind: Int) : (DescriptorBuilder) -> Any? {
    override fun invoke(builder: DescriptorBuilder): Any? {
        for (constant in serializer?.values ?: return Unit) {
            val name = builder.serialName + "." + constant.name
            // Unlike kotlinx.serialization, each constant's element descriptor here lacks the
            // OBJECT kind.
            DescriptorBuilder.element(builder, constant.name, object : Descriptor {
                override val serialName = name
            })
        }
        return Unit
    }
}
