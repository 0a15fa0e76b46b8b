/*
 * Resolves a set of selector fields from its root: text input layouts with dropdown text views for
 * batch, class section, semester, year and section, plus a constraint layout. The public
 * constructor builds a view array through the id table, and the private one casts slots 1 to 11
 * into the fields in table order.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_spinner_three_new.xml}. */
public class LayoutSpinnerBinding extends BindingBase {
    /**
     * Slots follow the table order, not layout and dropdown pairs: for example tilSection is slot
     * 10 and actvSection is slot 11, after all the others.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.actvBatch, 1);
        viewsWithIds.put(R.id.actvClassSection, 2);
        viewsWithIds.put(R.id.actvSemester, 3);
        viewsWithIds.put(R.id.actvYear, 4);
        viewsWithIds.put(R.id.clBatch, 5);
        viewsWithIds.put(R.id.tilBatch, 6);
        viewsWithIds.put(R.id.tilClassSection, 7);
        viewsWithIds.put(R.id.tilSemester, 8);
        viewsWithIds.put(R.id.tilYear, 9);
        viewsWithIds.put(R.id.tilSection, 10);
        viewsWithIds.put(R.id.actvSection, 11);
    }

    public final AutoCompleteTextView actvBatch;
    public final AutoCompleteTextView actvClassSection;
    public final AutoCompleteTextView actvSemester;
    public final AutoCompleteTextView actvYear;
    public final ConstraintLayout clBatch;
    public final TextInputLayout tilBatch;
    public final TextInputLayout tilClassSection;
    public final TextInputLayout tilSemester;
    public final TextInputLayout tilYear;
    public final TextInputLayout tilSection;
    public final AutoCompleteTextView actvSection;

    public LayoutSpinnerBinding(View root) {
        // Size 12 is the highest slot, 11, plus one; no included layouts are passed.
        this(root, mapBindings(root, 12, null, viewsWithIds));
    }

    private LayoutSpinnerBinding(View root, Object[] views) {
        super(root);
        actvBatch = (AutoCompleteTextView) views[1];
        actvClassSection = (AutoCompleteTextView) views[2];
        actvSemester = (AutoCompleteTextView) views[3];
        actvYear = (AutoCompleteTextView) views[4];
        clBatch = (ConstraintLayout) views[5];
        tilBatch = (TextInputLayout) views[6];
        tilClassSection = (TextInputLayout) views[7];
        tilSemester = (TextInputLayout) views[8];
        tilYear = (TextInputLayout) views[9];
        tilSection = (TextInputLayout) views[10];
        // The section dropdown takes the last slot, so a new view would need slot 12 and an array
        // size of 13.
        actvSection = (AutoCompleteTextView) views[11];
    }
}
