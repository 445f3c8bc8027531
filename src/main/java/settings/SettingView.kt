package settings

/**
 * The settings screen as its presenter sees it.
 */
interface SettingView {
    fun onToggle(isPolicy: Boolean)

    fun hideRateView(isClose: Boolean)
}
