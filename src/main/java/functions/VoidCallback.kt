package functions

/** An action with no argument, as the dialogs take it. */
typealias VoidCallback = () -> Any?
