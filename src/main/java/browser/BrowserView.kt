package browser

/** The browser page as its presenter sees it. */
interface BrowserView
