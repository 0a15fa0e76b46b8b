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
    public final hr.v_2 alertDialog;

    /**
     * Variant 0 cancels; any other value opens the picker.
     */
    public AttachDialogClickListener(QuestionFragment questionFragment, hr.v_2 alertDialog, int variant) {
        this.variant = variant;
        this.fragment = questionFragment;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                int requestId = QuestionFragment.REQUEST_ID;
                xe.a_2.p(this.fragment, "this$0");
                xe.a_2.p(this.alertDialog, "$alertDialog");
                this.fragment.cancelAttach();
                Dialog dialog = (AlertDialog) this.alertDialog.a;
                // A null dialog reference is tolerated, and the cancel has already happened.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                int requestId = QuestionFragment.REQUEST_ID;
                QuestionFragment questionFragment = this.fragment;
                xe.a_2.p(questionFragment, "this$0");
                hr.v_2 alertDialog = this.alertDialog;
                xe.a_2.p(alertDialog, "$alertDialog");
                // Without read permission the picker is not opened. Permission is requested with
                // request code 101 instead, so the permission result must be handled under that
                // code.
                if (wd.j_2.j(questionFragment.i0(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    dt.b_2.a.a("has read permission");
                    // Accepts any MIME type and multiple files; the result comes back under
                    // request code 102.
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    intent.setType("*/*");
                    questionFragment.startActivityForResult(intent, 102);
                } else {
                    wd.j_2.s(questionFragment, questionFragment.B(R.string.msg_need_permission_to_attach), 101, "android.permission.READ_EXTERNAL_STORAGE");
                }
                // The dialog closes whether the picker opened or a permission request was made.
                Dialog dialog = (AlertDialog) alertDialog.a;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
