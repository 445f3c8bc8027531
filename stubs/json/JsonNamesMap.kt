package json

/** Stand-in for kotlinx-serialization's JSON names map: the key its names are cached under. */
object JsonNamesMap {
    @JvmField
    val namesKey = Any()
}
