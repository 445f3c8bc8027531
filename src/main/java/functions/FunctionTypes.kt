package functions

/** An action with two arguments. */
typealias BiCallback = (Any?, Any?) -> Any?
