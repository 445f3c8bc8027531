package rg

/** Stand-in: Kotlin's Function0 under its obfuscated name, implementable from Java. */
interface a_2 : () -> Any?
