package permission

/** The permission screen as its presenter sees it. */
interface PermissionView
