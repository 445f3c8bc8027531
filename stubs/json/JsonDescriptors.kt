package json

import descriptors.Descriptor

/** Stand-in: kotlinx.serialization's JSON element (its string form is its JSON). */
interface JsonNode

/** Stand-in: a descriptor built only when first used. */
class DeferredDescriptor(private val build: () -> Descriptor) : Descriptor {
    private val original by lazy(build)
    override val serialName: String get() = original.serialName
}
