/*
 * Binds the newer mark entry layout, which adds an exam setup header, a no-data placeholder,
 * re-exam and type selectors, a student status spinner, a date label and a filter container to the
 * older mark entry views. Three includes fill slots 1 to 3 and eleven ids fill slots 4 to 14. One
 * mapBindings call resolves them all, and the private constructor casts the result field by field.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutExamSetupHeaderBinding;
import bindings.LayoutNoDataBinding;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_mark_entry_new.xml}. */
public class FragmentMarkEntryNewBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(15);

    static {
        // The include names, slots and layout resources are parallel arrays: position 0 is the
        // header at slot 1, position 1 the spinner group at slot 2, and position 2 the no-data
        // layout at slot 3. Changing one array without the others misaligns them.
        includes.setIncludes(0,
                new String[] {"layout_exam_setup_header", "layout_spinner_three_new", "layout_no_data"},
                new int[] {1, 2, 3},
                new int[] {R.layout.layout_exam_setup_header, R.layout.layout_spinner_three_new, R.layout.layout_no_data});
        viewsWithIds.put(R.id.cbAllowed, 4);
        viewsWithIds.put(R.id.layoutDateAndFullMarks, 5);
        viewsWithIds.put(R.id.rvTable, 6);
        viewsWithIds.put(R.id.spCasType, 7);
        viewsWithIds.put(R.id.spReExamType, 8);
        viewsWithIds.put(R.id.tvDate, 9);
        viewsWithIds.put(R.id.clFilterMarkEntry, 10);
        viewsWithIds.put(R.id.spType, 11);
        viewsWithIds.put(R.id.spSubject, 12);
        viewsWithIds.put(R.id.svStudentName, 13);
        viewsWithIds.put(R.id.spStuStatus, 14);
    }

    public final LayoutExamSetupHeaderBinding layoutHeader;
    public final LayoutSpinnerBinding layoutSpinner;
    public final LayoutNoDataBinding iNoData;
    public final CheckBox cbAllowed;
    public final LinearLayout layoutDateAndFullMarks;
    public final RecyclerView rvTable;
    public final MaterialAutoCompleteTextView spCasType;
    public final MaterialAutoCompleteTextView spReExamType;
    public final TextView tvDate;
    public final ConstraintLayout clFilterMarkEntry;
    public final MaterialAutoCompleteTextView spType;
    public final MaterialAutoCompleteTextView spSubject;
    public final SearchView svStudentName;
    public final Spinner spStuStatus;

    public FragmentMarkEntryNewBinding(View root) {
        // 15 is one past the highest slot, which is 14 for spStuStatus; IncludedLayouts(15) uses
        // the same count.
        this(root, mapBindings(root, 15, includes, viewsWithIds));
    }

    private FragmentMarkEntryNewBinding(View root, Object[] views) {
        super(root);
        layoutHeader = (LayoutExamSetupHeaderBinding) views[1];
        layoutSpinner = (LayoutSpinnerBinding) views[2];
        iNoData = (LayoutNoDataBinding) views[3];
        cbAllowed = (CheckBox) views[4];
        layoutDateAndFullMarks = (LinearLayout) views[5];
        rvTable = (RecyclerView) views[6];
        spCasType = (MaterialAutoCompleteTextView) views[7];
        spReExamType = (MaterialAutoCompleteTextView) views[8];
        tvDate = (TextView) views[9];
        clFilterMarkEntry = (ConstraintLayout) views[10];
        spType = (MaterialAutoCompleteTextView) views[11];
        spSubject = (MaterialAutoCompleteTextView) views[12];
        svStudentName = (SearchView) views[13];
        // spStuStatus is a platform Spinner, while the other selectors here are
        // MaterialAutoCompleteTextView; the cast has to match the view declared in the layout.
        spStuStatus = (Spinner) views[14];
    }
}
