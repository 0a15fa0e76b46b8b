/*
 * Binds the continuation confirmation form: a reason picker, an other-reason field, remarks, an
 * option toggle and a submit button. The static table gives each of the seven ids a slot from 1 to
 * 7. The public constructor asks mapBindings for an 8-element array, and the private one casts
 * each slot to its field by that same number.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_continuation_confirmation.xml}. */
public class FragmentContinuationConfirmationBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.actvReason, 1);
        viewsWithIds.put(R.id.btnSubmit, 2);
        viewsWithIds.put(R.id.checkOption, 3);
        viewsWithIds.put(R.id.etOtherReason, 4);
        viewsWithIds.put(R.id.etRemarks, 5);
        viewsWithIds.put(R.id.tilOtherReason, 6);
        viewsWithIds.put(R.id.tilReason, 7);
    }

    public final AutoCompleteTextView actvReason;
    public final Button btnSubmit;
    public final CompoundButton checkOption;
    public final EditText etOtherReason;
    public final EditText etRemarks;
    public final TextInputLayout tilOtherReason;
    public final TextInputLayout tilReason;

    public FragmentContinuationConfirmationBinding(View root) {
        // null is passed because the layout has no included layouts. The size 8 is the highest
        // slot, 7, plus one.
        this(root, mapBindings(root, 8, null, viewsWithIds));
    }

    private FragmentContinuationConfirmationBinding(View root, Object[] views) {
        super(root);
        actvReason = (AutoCompleteTextView) views[1];
        btnSubmit = (Button) views[2];
        // Because the field is typed as CompoundButton, the cast succeeds for any of its
        // subclasses, such as a checkbox or a switch.
        checkOption = (CompoundButton) views[3];
        etOtherReason = (EditText) views[4];
        etRemarks = (EditText) views[5];
        tilOtherReason = (TextInputLayout) views[6];
        tilReason = (TextInputLayout) views[7];
    }
}
