package jsoninternal

import reflection.ClassReference

/** Stand-in: kotlinx.serialization's JSON string quoting. */
object JsonQuoting {
    @JvmStatic
    fun printQuoted(builder: StringBuilder, value: String) {
        builder.append('"')
        for (c in value) {
            when {
                c == '"' -> builder.append("\\\"")
                c == '\\' -> builder.append("\\\\")
                c == '\n' -> builder.append("\\n")
                c == '\r' -> builder.append("\\r")
                c == '\t' -> builder.append("\\t")
                c < ' ' -> builder.append(String.format("\\u%04x", c.code))
                else -> builder.append(c)
            }
        }
        builder.append('"')
    }
}

/** Stand-in: kotlinx.serialization's serializer lookup; no class here has a serializer. */
object SerializerLookup {
    /**
     * Always null here; kotlinx.serialization returns a class's generated serializer when one
     * exists.
     */
    @JvmStatic
    fun serializerOrNull(type: ClassReference): Any? = null
}
