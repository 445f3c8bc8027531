package t1

/** Stand-in for DataStore's migration initializer under its obfuscated name: the migrations to run first. */
class d_2(@JvmField val migrations: List<*>, @JvmField val continuation: Any?)
