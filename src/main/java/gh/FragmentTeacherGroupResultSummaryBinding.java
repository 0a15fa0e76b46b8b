package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutNoDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_group_result_summary.xml}. */
public class FragmentTeacherGroupResultSummaryBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);

    static {
        sIncludes.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        sViewsWithIds.put(R.id.actvExam, 2);
        sViewsWithIds.put(R.id.layoutMultipleRecyclerView, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.ll2, 5);
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.rv1, 7);
        sViewsWithIds.put(R.id.rv2, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.spinnerSort, 10);
        sViewsWithIds.put(R.id.tilExam, 11);
    }

    public final LayoutNoDataBinding iNoData;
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

    public FragmentTeacherGroupResultSummaryBinding(View root) {
        this(root, mapBindings(root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentTeacherGroupResultSummaryBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        actvExam = (AutoCompleteTextView) views[2];
        layoutMultipleRecyclerView = (LinearLayout) views[3];
        line = (View) views[4];
        ll2 = (LinearLayout) views[5];
        llSearch = (LinearLayout) views[6];
        rv1 = (RecyclerView) views[7];
        rv2 = (RecyclerView) views[8];
        searchView = (SearchView) views[9];
        spinnerSort = (Spinner) views[10];
        tilExam = (TextInputLayout) views[11];
    }
}
