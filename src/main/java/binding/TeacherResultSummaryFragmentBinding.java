/*
 * Binds the teacher result summary screen. It has three includes (a spinner row, a summary header
 * and a no-data view) and ten views with ids, including an exam dropdown and its input layout, two
 * lists, a search row and a sort spinner. The static tables place them in a fifteen-slot array,
 * and the private constructor casts slots 1 to 13 into their fields.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import bindings.LayoutNoDataBinding;
import dynamic.school.BindingBase;
import gh.ResultSummaryHeaderBinding;
import databinding.LayoutSpinnerBinding;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_result_summary.xml}. */
public class TeacherResultSummaryFragmentBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = new IncludedLayouts(15);

    static {
        // Here the view that holds the includes is slot 14, and the three arrays pair by position.
        // layout_spinner_three_new goes to slot 13 (layoutSpinner), layout_result_summary_header
        // to slot 12 (layoutHeader) and layout_no_data to slot 1 (iNoData); the ids fill slots 2
        // to 11 between them.
        sIncludes.setIncludes(14,
                new String[] {"layout_spinner_three_new", "layout_result_summary_header", "layout_no_data"},
                new int[] {13, 12, 1},
                new int[] {R.layout.layout_spinner_three_new, R.layout.layout_result_summary_header, R.layout.layout_no_data});
        sViewsWithIds.put(R.id.layoutMultipleRecyclerView, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.ll2, 4);
        sViewsWithIds.put(R.id.llSearch, 5);
        sViewsWithIds.put(R.id.rv1, 6);
        sViewsWithIds.put(R.id.rv2, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.sortSpinner, 9);
        sViewsWithIds.put(R.id.examDropdown, 10);
        sViewsWithIds.put(R.id.examDropdownLayout, 11);
    }

    public final LayoutNoDataBinding iNoData;
    public final LinearLayout layoutMultipleRecyclerView;
    public final View line;
    public final LinearLayout ll2;
    public final LinearLayout llSearch;
    public final RecyclerView rv1;
    public final RecyclerView rv2;
    public final SearchView searchView;
    public final Spinner sortSpinner;
    public final AutoCompleteTextView examDropdown;
    public final TextInputLayout examDropdownLayout;
    public final ResultSummaryHeaderBinding layoutHeader;
    /** The class section (batch, year, semester) picker. */
    public final LayoutSpinnerBinding layoutSpinner;

    public TeacherResultSummaryFragmentBinding(View root) {
        // 15 slots cover index 0 through the include holder at 14; neither slot 0 nor slot 14 is
        // read into a field.
        this(root, mapBindings(root, 15, sIncludes, sViewsWithIds));
    }

    private TeacherResultSummaryFragmentBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        layoutMultipleRecyclerView = (LinearLayout) views[2];
        line = (View) views[3];
        ll2 = (LinearLayout) views[4];
        llSearch = (LinearLayout) views[5];
        rv1 = (RecyclerView) views[6];
        rv2 = (RecyclerView) views[7];
        searchView = (SearchView) views[8];
        sortSpinner = (Spinner) views[9];
        examDropdown = (AutoCompleteTextView) views[10];
        examDropdownLayout = (TextInputLayout) views[11];
        // The header and spinner includes are read last because they were given the highest slots
        // below the include holder.
        layoutHeader = (ResultSummaryHeaderBinding) views[12];
        layoutSpinner = (LayoutSpinnerBinding) views[13];
    }
}
