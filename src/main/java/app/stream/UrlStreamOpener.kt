/*
 * Opens a URL string as an InputStream for the a_2 interface. A malformed URL or a failed
 * connection surfaces as IOException, and the caller has to close the stream.
 */
package app.stream

import com.ironsource.sdk.utils.a.a_2
import java.io.IOException
import java.io.InputStream
import java.net.URL

object UrlStreamOpener : a_2 {
    @Throws(IOException::class)
    override fun a(url: String): InputStream = URL(url).openStream()
}
