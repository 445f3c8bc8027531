package app.core

/** A callback told about camera captures. */
interface CaptureCallback
