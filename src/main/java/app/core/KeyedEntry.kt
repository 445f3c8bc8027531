package app.core

/** An entry ordered by its key. */
class KeyedEntry(@JvmField val key: String)
