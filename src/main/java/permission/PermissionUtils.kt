/*
 * Wraps the support library's runtime permission check and request for a single permission. has
 * and request are shorter names that forward to hasPermission and requestPermission, and all four
 * are @JvmStatic so Java code calls them on the class.
 */
package permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Runtime permission checks and requests. */
object PermissionUtils {
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * The answer arrives later in the activity's onRequestPermissionsResult, under the same
     * requestCode.
     */
    @JvmStatic
    fun requestPermission(activity: Activity, permission: String, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)

    @JvmStatic
    fun has(context: Context, permission: String): Boolean = hasPermission(context, permission)

    @JvmStatic
    fun request(activity: Activity, permission: String, requestCode: Int) =
        requestPermission(activity, permission, requestCode)
}
