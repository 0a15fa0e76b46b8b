package helpers

import android.content.Context
import permissions.PermissionUtils

/** Whether the app holds permission. */
fun Context.hasPermission(permission: String): Boolean = PermissionUtils.hasPermission(this, permission)
