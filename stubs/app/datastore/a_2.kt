package app.datastore

/**
 * kotlinx-serialization's empty descriptor builder (the default `{}` of buildSerialDescriptor)
 * under the obfuscated name DeleteItemAction's unreached descriptor branch passes.
 */
class a_2 : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
    }

    companion object {
        @JvmField
        val l = a_2()
    }
}
