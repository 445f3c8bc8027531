package app.result

/**
 * The result screen as its presenter sees it.
 */
interface ResultView
