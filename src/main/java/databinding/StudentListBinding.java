/*
 * Binds the student list screen: two included layouts (a spinner row and a no-data view),
 * add-remarks and send-notice buttons, a select-all checkbox, a footer, the student list and two
 * text views. Included bindings and id-matched views share one ten-slot array, includes at slots 1
 * and 2 and ids at 3 to 9, so each number is used once and the private constructor casts each slot
 * into its field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutNoDataBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/student_list_fragment.xml}. */
public class StudentListBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Sized 10 to match the count passed to mapBindings.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(10);

    static {
        // The arrays pair by position: layout_spinner_three_new goes to slot 2 (layoutSpinner) and
        // layout_no_data to slot 1 (iNoData), so reordering one array without the others binds the
        // wrong include.
        includes.setIncludes(0,
                new String[] {"layout_spinner_three_new", "layout_no_data"},
                new int[] {2, 1},
                new int[] {R.layout.layout_spinner_three_new, R.layout.layout_no_data});
        viewsWithIds.put(R.id.btnAddRemarks, 3);
        viewsWithIds.put(R.id.btnSendNotice, 4);
        viewsWithIds.put(R.id.cbCheck, 5);
        viewsWithIds.put(R.id.llFooterHome, 6);
        viewsWithIds.put(R.id.rvStudentList, 7);
        viewsWithIds.put(R.id.tvSelectAllText, 8);
        viewsWithIds.put(R.id.tvTotalText, 9);
    }

    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final Button btnAddRemarks;
    public final Button btnSendNotice;
    public final CheckBox cbCheck;
    public final LinearLayout llFooterHome;
    public final RecyclerView rvStudentList;
    public final TextView tvSelectAllText;
    public final TextView tvTotalText;

    public StudentListBinding(View root) {
        this(root, mapBindings(root, 10, includes, viewsWithIds));
    }

    private StudentListBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        layoutSpinner = (LayoutSpinnerBinding) views[2];
        btnAddRemarks = (Button) views[3];
        btnSendNotice = (Button) views[4];
        cbCheck = (CheckBox) views[5];
        llFooterHome = (LinearLayout) views[6];
        rvStudentList = (RecyclerView) views[7];
        tvSelectAllText = (TextView) views[8];
        tvTotalText = (TextView) views[9];
    }

    /** The student list, under the name the section callback uses. */
    public RecyclerView getStudentRecyclerView() {
        return rvStudentList;
    }
}
