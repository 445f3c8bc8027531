package app.ads

import android.app.Activity

/**
 * Ads of a drawing screen. No ad is ever filled, so it holds only its screen.
 */
class AdHelper(val activity: Activity)
