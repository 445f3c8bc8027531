package app.platform

import android.os.Build

/** The platform the app runs on: [version] is its API level. */
object PlatformInfo {
    @JvmField
    val version = Build.VERSION.SDK_INT
}
