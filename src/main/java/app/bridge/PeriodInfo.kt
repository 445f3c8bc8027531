package app.bridge

/** A period of a player's timeline. */
class PeriodInfo
