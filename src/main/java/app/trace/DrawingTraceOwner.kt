package app.trace

/**
 * The screen a DrawingTraceState works for.
 */
interface DrawingTraceOwner
