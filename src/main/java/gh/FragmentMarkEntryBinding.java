/*
 * Gathers the mark entry screen's views: an included three-spinner layout as a binding, subject
 * and CAS type dropdowns, a student name search field and a table list. The ids and includes are
 * registered once in static tables, and each instance hands them to mapBindings and casts the
 * slots.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_mark_entry.xml}. */
public class FragmentMarkEntryBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(6);

    static {
        // The include takes slot 1 under the root at index 0, so plain ids begin at 2;
        // IncludedLayouts(6) matches the array size passed to mapBindings below.
        includes.setIncludes(0,
                new String[] {"layout_spinner_three_new"},
                new int[] {1},
                new int[] {R.layout.layout_spinner_three_new});
        viewsWithIds.put(R.id.spSubject, 2);
        viewsWithIds.put(R.id.spCasType, 3);
        viewsWithIds.put(R.id.svStudentName, 4);
        viewsWithIds.put(R.id.rvTable, 5);
    }

    public final LayoutSpinnerBinding layoutSpinner;
    public final MaterialAutoCompleteTextView spSubject;
    public final MaterialAutoCompleteTextView spCasType;
    public final SearchView svStudentName;
    public final RecyclerView rvTable;

    public FragmentMarkEntryBinding(View root) {
        // 6 is one past slot 5, which holds rvTable.
        this(root, mapBindings(root, 6, includes, viewsWithIds));
    }

    private FragmentMarkEntryBinding(View root, Object[] views) {
        super(root);
        layoutSpinner = (LayoutSpinnerBinding) views[1];
        spSubject = (MaterialAutoCompleteTextView) views[2];
        spCasType = (MaterialAutoCompleteTextView) views[3];
        svStudentName = (SearchView) views[4];
        rvTable = (RecyclerView) views[5];
    }
}
