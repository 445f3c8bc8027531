package web

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

object WebCookies {
    @JvmStatic
    fun setCookie(domain: String?, cookie: String) {
        android.webkit.CookieManager.getInstance().setCookie(domain, cookie)
    }
}
