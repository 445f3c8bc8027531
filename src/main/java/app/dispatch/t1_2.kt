package app.dispatch

/** A pending request; [f] is the completer its cancellation error goes to. */
class t1_2(@JvmField val f: Any)
