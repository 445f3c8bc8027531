package app.dispatch

/** A pending request; [completer] is the completer its cancellation error goes to. */
class PendingRequest(@JvmField val completer: Any)
