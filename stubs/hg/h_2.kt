package hg

/** Stand-in for Kotlin's ArrayDeque under its obfuscated name (a double-ended queue). */
class h_2 : java.util.ArrayDeque<Any>()
