package app.dispatch

/** A pending request; [f] is the completer its cancellation error goes to. */
class PendingRequest(@JvmField val f: Any)
