/*
 * Resolves the feedback form's submit button, its five text inputs (feedback, membership number,
 * mobile number, name and email) and four TextInputLayouts through one mapBindings call.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_feedback.xml}. */
public class FragmentFeedbackBinding extends BindingBase {
    /**
     * Slots run from 1 to 10 in the order they are put here. etEmail is 10, after the four input
     * layouts, so slot order doesn't follow the field grouping.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.submitButton, 1);
        viewsWithIds.put(R.id.etFeedback, 2);
        viewsWithIds.put(R.id.etMembershipNo, 3);
        viewsWithIds.put(R.id.etMobileNo, 4);
        viewsWithIds.put(R.id.etName, 5);
        viewsWithIds.put(R.id.tilFeedback, 6);
        viewsWithIds.put(R.id.tilMembershipNo, 7);
        viewsWithIds.put(R.id.tilMobileNo, 8);
        viewsWithIds.put(R.id.tilName, 9);
        viewsWithIds.put(R.id.etEmail, 10);
    }

    public final Button submitButton;
    public final EditText etFeedback;
    public final EditText etMembershipNo;
    public final EditText etMobileNo;
    public final EditText etName;
    public final TextInputLayout tilFeedback;
    public final TextInputLayout tilMembershipNo;
    public final TextInputLayout tilMobileNo;
    public final TextInputLayout tilName;
    public final EditText etEmail;

    public FragmentFeedbackBinding(View root) {
        // Array size 11 covers slots 0 to 10. Adding a view needs a new id entry, a larger count
        // here and a matching read in the private constructor.
        this(root, mapBindings(root, 11, null, viewsWithIds));
    }

    private FragmentFeedbackBinding(View root, Object[] views) {
        super(root);
        submitButton = (Button) views[1];
        etFeedback = (EditText) views[2];
        etMembershipNo = (EditText) views[3];
        etMobileNo = (EditText) views[4];
        etName = (EditText) views[5];
        tilFeedback = (TextInputLayout) views[6];
        tilMembershipNo = (TextInputLayout) views[7];
        tilMobileNo = (TextInputLayout) views[8];
        tilName = (TextInputLayout) views[9];
        etEmail = (EditText) views[10];
    }
}
