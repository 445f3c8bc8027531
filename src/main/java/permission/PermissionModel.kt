/*
 * One row of the permission screen: a display title, a permission key and a granted flag, compared
 * and hashed on all three fields.
 */
package permission

class PermissionModel(@JvmField val namePermission: String, @JvmField val permission: String, @JvmField var status: Boolean) {
    override fun hashCode(): Int {
        var result = namePermission.hashCode()
        result = 31 * result + permission.hashCode()
        result = 31 * result + (if (status) 1 else 0)
        // This final multiply keeps every hash a multiple of 31; equal models still hash equally.
        result = 31 * result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermissionModel) return false

        if (namePermission != other.namePermission) return false
        if (permission != other.permission) return false
        if (status != other.status) return false

        return true
    }

    override fun toString(): String {
        // countReject is fixed text here, not a field.
        return "PermissionModel(namePermission=$namePermission, permission=$permission, status=$status, countReject=0)"
    }

}
