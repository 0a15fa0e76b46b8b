/*
 * Collects the views of the group result summary screen, including three included sub-layouts that
 * arrive as their own binding objects rather than as plain views. The public constructor passes a
 * size of 15, the include table and the id table to mapBindings. The private constructor casts
 * slots 1, 2 and 13 to the included bindings and slots 3 to 12 to views.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutGroupResultSummaryHeaderBinding;
import bindings.LayoutNoDataBinding;
import databinding.LayoutSpinnerBinding;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_group_result_summary.xml}. */
public class FragmentTeacherGroupResultSummaryBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built with 15, the same count as the array size given to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(15);

    static {
        // Registers the spinner, header and no-data layouts under index 14. The second array gives
        // the slot each one's binding lands in (13, 2 and 1), so the three arrays must keep the
        // same order.
        sIncludes.setIncludes(14,
                new String[] {"layout_spinner_three_new", "layout_group_result_summary_header", "layout_no_data"},
                new int[] {13, 2, 1},
                new int[] {R.layout.layout_spinner_three_new, R.layout.layout_group_result_summary_header, R.layout.layout_no_data});
        // Plain view ids start at 3 because slots 1 and 2 hold included bindings, and they stop at
        // 12 because slot 13 holds the spinner binding.
        sViewsWithIds.put(R.id.actvExam, 3);
        sViewsWithIds.put(R.id.layoutMultipleRecyclerView, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.ll2, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.rv1, 8);
        sViewsWithIds.put(R.id.rv2, 9);
        sViewsWithIds.put(R.id.searchView, 10);
        sViewsWithIds.put(R.id.spinnerSort, 11);
        sViewsWithIds.put(R.id.tilExam, 12);
    }

    public final LayoutNoDataBinding iNoData;
    public final LayoutGroupResultSummaryHeaderBinding layoutHeader;
    public final AutoCompleteTextView actvExam;
    public final LinearLayout layoutMultipleRecyclerView;
    public final View line;
    public final LinearLayout ll2;
    public final LinearLayout llSearch;
    public final RecyclerView rv1;
    public final RecyclerView rv2;
    public final SearchView searchView;
    public final Spinner spinnerSort;
    public final TextInputLayout tilExam;
    /** The class section (batch, year, semester) picker. */
    public final LayoutSpinnerBinding layoutSpinner;

    public FragmentTeacherGroupResultSummaryBinding(View root) {
        this(root, mapBindings(root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentTeacherGroupResultSummaryBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        layoutHeader = (LayoutGroupResultSummaryHeaderBinding) views[2];
        actvExam = (AutoCompleteTextView) views[3];
        layoutMultipleRecyclerView = (LinearLayout) views[4];
        line = (View) views[5];
        ll2 = (LinearLayout) views[6];
        llSearch = (LinearLayout) views[7];
        rv1 = (RecyclerView) views[8];
        rv2 = (RecyclerView) views[9];
        searchView = (SearchView) views[10];
        spinnerSort = (Spinner) views[11];
        tilExam = (TextInputLayout) views[12];
        // Slot 13 is filled through the include table, not the id table, so it has no put call
        // above.
        layoutSpinner = (LayoutSpinnerBinding) views[13];
    }
}
