/*
 * Looks up the one year dropdown: mapBindings builds a two-slot array from the id map, and slot 1
 * is cast to AutoCompleteTextView and kept as yearDropdown.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/academic_year_fragment.xml}. */
public class AcademicYearBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 1 must match the index read in the private constructor, and the count of 2 must
        // stay above it.
        VIEWS_WITH_IDS.put(R.id.yearDropdown, 1);
    }

    public final AutoCompleteTextView yearDropdown;

    public AcademicYearBinding(View root) {
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private AcademicYearBinding(View root, Object[] views) {
        super(root);
        yearDropdown = (AutoCompleteTextView) views[1];
    }
}
