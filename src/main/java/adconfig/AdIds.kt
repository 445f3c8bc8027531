package adconfig

/**
 * Ad unit names the screens load ads under.
 */
object AdIds {
    const val resultAdId = "inter_result"
}
