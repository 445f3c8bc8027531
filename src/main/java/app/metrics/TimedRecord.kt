package app.metrics

/** A record with the time it started, if it did. */
class TimedRecord(@JvmField val startTime: Long?)
