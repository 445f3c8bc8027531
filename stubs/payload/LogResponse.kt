package payload

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** The log server's answer: how long to wait before the next request. */
class LogResponse(@JvmField val nextRequestWaitMillis: Long) {
    companion object {
        @JvmStatic
        fun parse(reader: java.io.Reader): LogResponse {
            val json = org.json.JSONObject(reader.readText())
            return LogResponse(json.optLong("nextRequestWaitMillis", 0L))
        }
    }
}
