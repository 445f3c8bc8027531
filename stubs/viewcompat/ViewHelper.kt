package viewcompat

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

object ViewHelper {
    @JvmField
    val viewMap = java.util.WeakHashMap<android.view.View, Any>()

    /** Offers the content to the view; no receiver is set, so it comes back unconsumed. */
    @JvmStatic
    fun performReceiveContent(view: android.view.View, content: Any): Any? = content
}
