/*
 * Builds the ticket approval dialog's views in code rather than inflating them: a remarks field
 * wrapped in a text input layout and an approve button, both appended to the given root.
 */
package databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.BindingBase;

/** The ticket approval dialog: the remarks field and the approve button. */
public class TicketDialogBinding extends BindingBase {
    public final TextInputLayout remarksLayout;
    public final TextInputEditText remarksInput;
    public final Button approveButton;

    public TicketDialogBinding(LinearLayout root) {
        super(root);
        remarksLayout = new TextInputLayout(root.getContext());
        remarksInput = new TextInputEditText(remarksLayout.getContext());
        remarksInput.setHint("Remarks");
        remarksLayout.addView(remarksInput);
        approveButton = new Button(root.getContext());
        approveButton.setText("Approve");
        // Children are appended on each construction, so two bindings built on one root give it
        // four children; the remarks layout comes before the button.
        root.addView(remarksLayout);
        root.addView(approveButton);
    }
}
