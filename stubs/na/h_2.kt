package na

/** Stand-in for the player library's GL error (GlUtil's GlException) under its obfuscated name. */
class h_2(message: String) : Exception(message)
