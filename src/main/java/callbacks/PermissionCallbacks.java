package callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Told by PermissionUtils.onRequestPermissionsResult which asked-for permissions were granted and
 * which denied.
 */
public interface PermissionCallbacks {
    void onPermissionsGranted(int requestCode, ArrayList<String> perms);

    void onPermissionsDenied(int requestCode, List<String> perms);
}
