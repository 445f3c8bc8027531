package androidx.datastore.core

/** Stand-in for DataStore's migration initializer (its init task): the migrations to run first. */
class DataMigrationInitializer(@JvmField val migrations: List<*>, @JvmField val continuation: Any?)
