package core;

// Stand-in for a merged function class of the event store under an obfuscated name (its library
// is not served): the row mapper handed to a store query; kind picks the function.

public final class QueryRowMapper {
    public final int kind;

    public QueryRowMapper(int kind) { this.kind = kind; }
}
