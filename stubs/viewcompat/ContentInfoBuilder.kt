package viewcompat

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Builds the content handed to a view: clip, source, link and extras. */
abstract class ContentInfoBuilder(@JvmField val clip: android.content.ClipData, @JvmField val source: Int) {
    @JvmField
    var linkUri: android.net.Uri? = null

    @JvmField
    var extras: android.os.Bundle? = null

    fun setLinkUri(uri: android.net.Uri?) {
        linkUri = uri
    }

    fun setExtras(bundle: android.os.Bundle?) {
        extras = bundle
    }

    fun build(): Any = this
}
