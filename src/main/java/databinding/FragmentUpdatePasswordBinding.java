/*
 * Binds the password change form: old, new and confirm password fields, each with its wrapping
 * input layout, plus the update button. The static table assigns the seven ids slots 1 to 7. The
 * private constructor casts each slot of the array from mapBindings to its field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_update_password.xml}. */
public class FragmentUpdatePasswordBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etConfirmPassword, 1);
        sViewsWithIds.put(R.id.etNewPassword, 2);
        sViewsWithIds.put(R.id.etOldPassword, 3);
        sViewsWithIds.put(R.id.tilConfirmPassword, 4);
        sViewsWithIds.put(R.id.tilNewPassword, 5);
        sViewsWithIds.put(R.id.tilOldPassword, 6);
        sViewsWithIds.put(R.id.updateButton, 7);
    }

    public final EditText etConfirmPassword;
    public final EditText etNewPassword;
    public final EditText etOldPassword;
    public final TextInputLayout tilConfirmPassword;
    public final TextInputLayout tilNewPassword;
    public final TextInputLayout tilOldPassword;
    public final Button updateButton;

    public FragmentUpdatePasswordBinding(View root) {
        // Size 8 is the highest slot plus one. null means there are no included layouts.
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    private FragmentUpdatePasswordBinding(View root, Object[] views) {
        super(root);
        // The slots follow the table, not the field order: slot 1 is the confirm field and slot 3
        // the old one. Swapping table entries without updating these casts would put the wrong
        // text field behind each name.
        etConfirmPassword = (EditText) views[1];
        etNewPassword = (EditText) views[2];
        etOldPassword = (EditText) views[3];
        tilConfirmPassword = (TextInputLayout) views[4];
        tilNewPassword = (TextInputLayout) views[5];
        tilOldPassword = (TextInputLayout) views[6];
        updateButton = (Button) views[7];
    }
}
