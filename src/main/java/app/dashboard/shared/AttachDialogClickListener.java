/*
 * Handles the two buttons of an attachment dialog on the question screen. The picker path first
 * checks the storage read permission. With it, the fragment starts a system content picker for any
 * file type with multiple selection allowed. Without it, a permission request with a rationale
 * message starts instead. The dialog sits in a holder whose value may be null, so dismissal is
 * guarded.
 */
package app.dashboard.shared;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import dynamic.school.re.sagMemBoaSch.R;

/** Variant 0 cancels the attachment, any other variant opens the file picker; both close the dialog. */
public final class AttachDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final QuestionFragment fragment;
    /**
     * The holder is read at click time, so a dialog stored after this listener was built is still
     * found.
     */
    public final refs.AlertDialogHolder alertDialog;

    public AttachDialogClickListener(QuestionFragment questionFragment, refs.AlertDialogHolder alertDialog, int variant) {
        this.variant = variant;
        this.fragment = questionFragment;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                int requestId = QuestionFragment.REQUEST_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                // Cancellation runs before dismissal, so the fragment state changes even when no
                // dialog is stored.
                this.fragment.cancelAttach();
                Dialog dialog = (AlertDialog) this.alertDialog.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                int requestId = QuestionFragment.REQUEST_ID;
                QuestionFragment questionFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(questionFragment, "this$0");
                refs.AlertDialogHolder alertDialog = this.alertDialog;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                if (permissions.PermissionUtils.hasPermissions(questionFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    logging.AppLogger.d("has read permission");
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    intent.setType("*/*");
                    // The chosen files come back to the fragment's activity result under request
                    // code 102.
                    questionFragment.startActivityForResult(intent, 102);
                } else {
                    // Code 101 identifies this permission request; the picker is not opened on
                    // this click even if permission is then granted.
                    permissions.PermissionUtils.requestPermissions(questionFragment, questionFragment.getString(R.string.msg_need_permission_to_attach), 101, "android.permission.READ_EXTERNAL_STORAGE");
                }
                // The dialog closes on both paths, including while the permission prompt is
                // showing.
                Dialog dialog = (AlertDialog) alertDialog.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
