/*
 * Wraps the root view of the approval remarks dialog layout and declares no child view fields.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/dialog_approval_remarks.xml}. */
public class DialogApprovalRemarksBinding extends BindingBase {
    public DialogApprovalRemarksBinding(View root) {
        super(root);
    }
}
