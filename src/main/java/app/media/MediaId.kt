package app.media

/** Identifies one media period of a player's queue. */
class MediaId
