package functions

/** An action with one argument, as the dialogs take it (e.g. sketch true / trace false). */
typealias GotoSketchCallback = (Any?) -> Any?
