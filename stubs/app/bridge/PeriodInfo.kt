package app.bridge

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** A period of a player's timeline. */
class PeriodInfo
