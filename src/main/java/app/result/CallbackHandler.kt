package app.result

/** Wraps the content an input method commits; [target] is its InputContentSource. */
class CallbackHandler(@JvmField val target: Any)
