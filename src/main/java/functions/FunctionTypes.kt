package functions

/** The same function types under the other package name the code uses. */
typealias VoidCallback = rg.VoidCallback

typealias GotoSketchCallback = rg.GotoSketchCallback

/** An action with two arguments. */
typealias BiCallback = (Any?, Any?) -> Any?
