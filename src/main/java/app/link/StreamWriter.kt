package app.link

import java.io.OutputStream

/** Writes data to its [output]. */
class StreamWriter(@JvmField val output: OutputStream)
