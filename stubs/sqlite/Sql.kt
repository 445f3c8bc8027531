package sqlite

/** Stand-in: the SQLite database as app.datastore's lambdas query it (androidx.sqlite is not used). */
interface SqlDatabase {
    fun path(): String?

    fun isDatabaseIntegrityOk(): Boolean

    fun attachedDbs(): List<android.util.Pair<String, String>>?
}

/** Stand-in: a compiled SQLite statement. */
interface SqlStatement {
    fun executeUpdateDelete(): Int

    fun executeInsert(): Long
}
