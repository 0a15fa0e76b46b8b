/*
 * Binds the student homework screen: an included date-range picker, an included no-data layout,
 * five buttons, the homework list and its swipe-to-refresh wrapper. The public constructor has
 * mapBindings fill a ten-slot array, taking slots 1 and 2 from includes and slots 3 to 9 from
 * viewsWithIds. The private constructor casts each slot to its field type. The superclass
 * constructor receives only the root.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindings.LayoutDateRangePickerBinding;
import bindings.LayoutNoDataBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/student_homework_fragment.xml}. */
public class StudentHomeworkFragmentBinding extends databinding.ItemHomeworkBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(10);

    static {
        // The three arrays pair up by position: layout_date_range_picker goes to slot 1 and
        // layout_no_data to slot 2. Adding an include means extending all three arrays together.
        includes.setIncludes(0,
                new String[] {"layout_date_range_picker", "layout_no_data"},
                new int[] {1, 2},
                new int[] {R.layout.layout_date_range_picker, R.layout.layout_no_data});
        viewsWithIds.put(R.id.btnGrade, 3);
        viewsWithIds.put(R.id.btnMp, 4);
        viewsWithIds.put(R.id.btnNew, 5);
        viewsWithIds.put(R.id.btnNotDone, 6);
        viewsWithIds.put(R.id.btnSubmitted, 7);
        viewsWithIds.put(R.id.rvHomework, 8);
        viewsWithIds.put(R.id.swipeRefresh, 9);
    }

    public final LayoutDateRangePickerBinding layoutDateRange;
    public final LayoutNoDataBinding layoutNoData;
    public final Button btnGrade;
    public final Button btnMp;
    public final Button btnNew;
    public final Button btnNotDone;
    public final Button btnSubmitted;
    public final RecyclerView rvHomework;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The count 10 is the highest slot, 9, plus one.
     */
    public StudentHomeworkFragmentBinding(View root) {
        this(root, mapBindings(root, 10, includes, viewsWithIds));
    }

    private StudentHomeworkFragmentBinding(View root, Object[] views) {
        super(root);
        layoutDateRange = (LayoutDateRangePickerBinding) views[1];
        layoutNoData = (LayoutNoDataBinding) views[2];
        btnGrade = (Button) views[3];
        btnMp = (Button) views[4];
        btnNew = (Button) views[5];
        btnNotDone = (Button) views[6];
        btnSubmitted = (Button) views[7];
        rvHomework = (RecyclerView) views[8];
        swipeRefresh = (SwipeRefreshLayout) views[9];
    }
}
