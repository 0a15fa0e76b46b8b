/*
 * Handles clicks on the three choices in the attachment dialog: type 0 opens the camera, type 1
 * picks an image, and any other type picks a document. The picker intent and request code depend
 * on the SDK level. On API 33 and above and on API 30 to 32 no permission is checked, while below
 * 30 READ_EXTERNAL_STORAGE is needed. Without that permission, a permission request with its own
 * code is sent instead of a picker. Every branch then dismisses the dialog through a shared
 * `Ref.ObjectRef`, so the listener can be created before the dialog it closes is assigned.
 */
package app.homework.attachment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import helpers.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import permissions.PermissionUtils;

public final class AttachmentDialogClickListener implements View.OnClickListener {
    /**
     * The holder's element is filled once the dialog exists. If it is still null at click time,
     * the dismiss is simply skipped.
     */
    public final Ref.ObjectRef alertDialog;
    public final AddHomeworkFragment fragment;
    public final int type;

    public AttachmentDialogClickListener(AddHomeworkFragment fragment, Ref.ObjectRef alertDialogRef, int n) {
        this.type = n;
        this.fragment = fragment;
        this.alertDialog = alertDialogRef;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;
        Ref.ObjectRef alertDialogRef = this.alertDialog;
        AddHomeworkFragment fragment = this.fragment;
        switch (n) {
            // Handles every type other than 0 and 1, picking a document.
            default: {
                int defaultValue = AddHomeworkFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(alertDialogRef, "$alertDialog");
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 33 and above, an OPEN_DOCUMENT intent is used, limited to the listed MIME
                // types, with request code 201.
                if (sdkInt >= 33) {
                    Intent intent = MessageFormatter.createIntent("android.intent.action.OPEN_DOCUMENT", "android.intent.category.OPENABLE", "*/*");
                    intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/pdf", "application/vnd.oasis.opendocument.text", "text/plain"});
                    fragment.startActivityForResult(intent, 201);
                } else if (sdkInt >= 30) {
                    Intent intent = MessageFormatter.createIntent("android.intent.action.OPEN_DOCUMENT", "android.intent.category.OPENABLE", "*/*");
                    intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/pdf", "application/vnd.oasis.opendocument.text", "text/plain"});
                    fragment.startActivityForResult(intent, 203);
                } else if (PermissionUtils.hasPermissions(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("application/pdf");
                    intent.addCategory("android.intent.category.OPENABLE");
                    fragment.startActivityForResult(intent, 205);
                } else {
                    PermissionUtils.requestPermissions(fragment, fragment.getString(R.string.msg_need_permission_to_attach), 207, "android.permission.READ_EXTERNAL_STORAGE");
                }
                // The dialog closes in every branch, including after a permission request.
                Dialog dialog = (AlertDialog) alertDialogRef.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                int defaultValue = AddHomeworkFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(alertDialogRef, "$alertDialog");
                int sdkInt = Build.VERSION.SDK_INT;
                // Images use the system photo picker on API 33 and above (code 202), OPEN_DOCUMENT
                // on API 30 to 32 (code 204), and GET_CONTENT below that (code 206). A missing
                // permission leads to a request with code 208.
                if (sdkInt >= 33) {
                    Intent intent = new Intent("android.provider.action.PICK_IMAGES");
                    intent.setType("image/*");
                    fragment.startActivityForResult(intent, 202);
                } else if (sdkInt >= 30) {
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("image/*");
                    fragment.startActivityForResult(intent, 204);
                } else if (PermissionUtils.hasPermissions(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("image/*");
                    fragment.startActivityForResult(intent, 206);
                } else {
                    PermissionUtils.requestPermissions(fragment, fragment.getString(R.string.msg_need_permission_to_attach), 208, "android.permission.READ_EXTERNAL_STORAGE");
                }
                Dialog dialog = (AlertDialog) alertDialogRef.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 0: {
                int defaultValue = AddHomeworkFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(alertDialogRef, "$alertDialog");
                // The camera path has no SDK or permission branch here. Any such handling is left
                // to `launchCamera`.
                fragment.launchCamera();
                Dialog dialog = (AlertDialog) alertDialogRef.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
