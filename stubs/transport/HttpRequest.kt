package transport

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

class HttpRequest(@JvmField val url: java.net.URL, @JvmField val body: Any?, @JvmField val apiKey: String?)
