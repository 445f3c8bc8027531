package app.booth

/** The booth screen as its presenter sees it. */
interface BoothView
