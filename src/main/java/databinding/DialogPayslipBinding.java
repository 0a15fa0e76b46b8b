/*
 * Exposes the year picker, its input layout, the OK and Cancel buttons and a loading label of an
 * inflated dialog. The public constructor calls mapBindings with the root, a count of six and the
 * id table. The private constructor casts slots 1 to 5 of the result into final fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/dialog_payslip.xml}. */
public class DialogPayslipBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.acYear, 1);
        viewsWithIds.put(R.id.btnCancel, 2);
        viewsWithIds.put(R.id.btnOk, 3);
        viewsWithIds.put(R.id.tilYear, 4);
        viewsWithIds.put(R.id.tvLoading, 5);
    }

    public final AutoCompleteTextView acYear;
    public final Button btnCancel;
    public final Button btnOk;
    public final TextInputLayout tilYear;
    public final TextView tvLoading;

    public DialogPayslipBinding(View root) {
        // The count 6 is one more than the highest slot in the table, 5, matching the largest
        // index the private constructor reads.
        this(root, mapBindings(root, 6, null, viewsWithIds));
    }

    private DialogPayslipBinding(View root, Object[] views) {
        super(root);
        acYear = (AutoCompleteTextView) views[1];
        btnCancel = (Button) views[2];
        btnOk = (Button) views[3];
        tilYear = (TextInputLayout) views[4];
        tvLoading = (TextView) views[5];
    }
}
