package app.result2

/**
 * The result screen as its presenter sees it.
 */
interface ResultView
