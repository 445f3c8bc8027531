package inputmethod

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

interface InputContentSource {
    fun requestPermission()

    fun getInputContentInfo(): Any?

    fun getDescription(): android.content.ClipDescription

    fun getContentUri(): android.net.Uri

    fun getLinkUri(): android.net.Uri?
}
