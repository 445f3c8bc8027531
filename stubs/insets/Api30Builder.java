package insets;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A window insets builder for its API level. */
public class Api30Builder extends BaseBuilder {
}
