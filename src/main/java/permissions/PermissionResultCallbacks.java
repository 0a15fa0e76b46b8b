package permissions;

import callbacks.PermissionCallbacks;

/**
 * The name the registration screen implements the permission answers under: the same callbacks
 * that PermissionUtils hands granted and denied permissions to.
 */
public interface PermissionResultCallbacks extends PermissionCallbacks {
}
