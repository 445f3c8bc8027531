package jsonlambdas

import descriptors.Descriptor

/** Stand-in: the blocks that build the JSON element descriptors, one per element kind. */
object JsonDescriptorLambdas {
    private fun named(name: String): () -> Descriptor = { object : Descriptor { override val serialName = name } }

    @JvmField val jsonPrimitive = named("kotlinx.serialization.json.JsonPrimitive")
    @JvmField val jsonNull = named("kotlinx.serialization.json.JsonNull")
    @JvmField val jsonLiteral = named("kotlinx.serialization.json.JsonLiteral")
    @JvmField val jsonObject = named("kotlinx.serialization.json.JsonObject")
    @JvmField val jsonArray = named("kotlinx.serialization.json.JsonArray")
}
