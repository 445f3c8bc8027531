package app.link

/** A named connection whose [client] caches message payloads and flushes them. */
class Connection {
    var name: String? = null
    val client = Client()

    class Client {
        val state = State()
        var pending = false

        fun flush() {
            pending = false
        }
    }

    class State {
        val cache = Cache()
    }

    class Cache {
        val payloads = HashMap<String, ByteArray>()
    }
}
