/*
 * All request paths go through the two requestPermissions overloads, which decide whether to
 * explain first. A screen forwards its system result callback to onRequestPermissionsResult,
 * passing itself or others as receivers. Cancelling the explanation reports every asked permission
 * as denied without asking the system. Receivers that are not PermissionCallbacks are skipped.
 */
package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import callbacks.PermissionCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: checks them, asks for them (explaining why first when the system says the
 * user should be told), and hands the answer to the screen's PermissionCallbacks.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * Stops at the first permission not granted. An empty perms array returns true, since nothing
     * fails the check.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static boolean hasPermission(Context context, String perm) {
        return hasPermissions(context, perm);
    }

    /** Asks for perms for fragment; rationale is shown first when the user turned them down before. */
    public static void requestPermissions(Fragment fragment, String rationale, int requestCode, String... perms) {
        // One permission that needs a rationale is enough to show the explanation before asking
        // for the whole set.
        boolean explain = false;
        for (String perm : perms) {
            explain |= fragment.shouldShowRequestPermissionRationale(perm);
        }
        if (explain) {
            // OK goes on to the system request, whose answer arrives in the fragment's result
            // callback. Cancel never reaches the system.
            new AlertDialog.Builder(fragment.requireContext())
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> fragment.requestPermissions(perms, requestCode))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> deny(fragment, requestCode, perms))
                    .show();
        } else {
            fragment.requestPermissions(perms, requestCode);
        }
    }

    /**
     * Same flow as the fragment overload, through ActivityCompat, with the activity itself as the
     * dialog's context.
     */
    public static void requestPermissions(Activity activity, String rationale, int requestCode, String... perms) {
        boolean explain = false;
        for (String perm : perms) {
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
        }
        if (explain) {
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> ActivityCompat.requestPermissions(activity, perms, requestCode))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> deny(activity, requestCode, perms))
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, perms, requestCode);
        }
    }

    /**
     * Another name for the fragment overload of requestPermissions, with the same behaviour.
     */
    public static void requestPermission(Fragment fragment, String rationale, int requestCode, String... perms) {
        requestPermissions(fragment, rationale, requestCode, perms);
    }

    /**
     * Also passes straight through to the fragment overload.
     */
    public static void callPermission(Fragment fragment, String rationale, int requestCode, String... perms) {
        requestPermissions(fragment, rationale, requestCode, perms);
    }

    /**
     * The receiver is the fragment or activity that asked. It hears of the denial only if it
     * implements PermissionCallbacks; otherwise the cancel goes unreported.
     */
    private static void deny(Object receiver, int requestCode, String[] perms) {
        if (receiver instanceof PermissionCallbacks) {
            List<String> denied = new ArrayList<>();
            for (String perm : perms) {
                denied.add(perm);
            }
            ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
        }
    }

    /** Splits a permission answer into granted and denied and tells each receiver that listens. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        // Both lists are built fresh on each call, and the same two list objects are handed to
        // every receiver.
        ArrayList<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission without a matching grant result counts as denied, since grantResults
            // can be shorter or even empty. For example, permissions CAMERA and STORAGE with
            // results GRANTED alone give granted CAMERA and denied STORAGE.
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            if (!(receiver instanceof PermissionCallbacks)) continue;
            // A mixed answer makes two calls on the same receiver, granted first and then denied.
            // An empty permissions array makes none.
            if (!granted.isEmpty()) ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
            if (!denied.isEmpty()) ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
        }
    }

    /**
     * Alias of onRequestPermissionsResult.
     */
    public static void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }
}
