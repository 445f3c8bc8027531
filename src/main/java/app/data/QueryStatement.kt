package app.data

/** A database statement whose queries are watched. */
class QueryStatement
