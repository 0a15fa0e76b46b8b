/*
 * Binds the exam-wise attendance screen. It has three included layouts (a spinner row, a no-data
 * view and a confirmation bar) and eleven views with ids, among them two exam dropdown and input
 * layout pairs, a search row, a table list and a sort spinner. The static tables map every one to
 * a slot of a fifteen-slot array, and the private constructor casts each slot into its field in
 * slot order.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutConfirmationBottomBinding;
import bindings.LayoutNoDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_examwise_attendance.xml}. */
public class ExamWiseAttendanceBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(15);

    static {
        // The three arrays line up by position. layout_spinner_three_new goes to slot 1 and is
        // read as layoutSpinner, layout_no_data goes to slot 2 as iNoData, and
        // layout_confirmation_bottom goes to slot 3 as layoutConfirmation; slot 0 is the view that
        // holds them.
        includes.setIncludes(0,
                new String[] {"layout_spinner_three_new", "layout_no_data", "layout_confirmation_bottom"},
                new int[] {1, 2, 3},
                new int[] {R.layout.layout_spinner_three_new, R.layout.layout_no_data, R.layout.layout_confirmation_bottom});
        // Id slots start at 4, right after the include slots, and run to 14 with no gaps.
        viewsWithIds.put(R.id.actvExam, 4);
        viewsWithIds.put(R.id.tilExam, 5);
        viewsWithIds.put(R.id.examDropdown, 6);
        viewsWithIds.put(R.id.examInputLayout, 7);
        viewsWithIds.put(R.id.ll1, 8);
        viewsWithIds.put(R.id.llTableHeader, 9);
        viewsWithIds.put(R.id.llTotalStudents, 10);
        viewsWithIds.put(R.id.rlSearch, 11);
        viewsWithIds.put(R.id.rvTable, 12);
        viewsWithIds.put(R.id.searchView, 13);
        viewsWithIds.put(R.id.sortSpinner, 14);
    }

    /**
     * Holds the binding of the layout_spinner_three_new include; the cast in the constructor needs
     * the object in slot 1 to be a LayoutSpinnerBinding.
     */
    public final LayoutSpinnerBinding layoutSpinner;
    public final LayoutNoDataBinding iNoData;
    public final LayoutConfirmationBottomBinding layoutConfirmation;
    public final AutoCompleteTextView actvExam;
    public final TextInputLayout tilExam;
    public final AutoCompleteTextView examDropdown;
    public final TextInputLayout examInputLayout;
    public final LinearLayout ll1;
    public final LinearLayout llTableHeader;
    public final LinearLayout llTotalStudents;
    public final RelativeLayout rlSearch;
    public final RecyclerView rvTable;
    public final SearchView searchView;
    public final Spinner sortSpinner;

    public ExamWiseAttendanceBinding(View root) {
        // 15 slots: index 0 through the highest mapped slot, which is 14 for sortSpinner.
        this(root, mapBindings(root, 15, includes, viewsWithIds));
    }

    private ExamWiseAttendanceBinding(View root, Object[] views) {
        super(root);
        layoutSpinner = (LayoutSpinnerBinding) views[1];
        iNoData = (LayoutNoDataBinding) views[2];
        layoutConfirmation = (LayoutConfirmationBottomBinding) views[3];
        actvExam = (AutoCompleteTextView) views[4];
        tilExam = (TextInputLayout) views[5];
        examDropdown = (AutoCompleteTextView) views[6];
        examInputLayout = (TextInputLayout) views[7];
        ll1 = (LinearLayout) views[8];
        llTableHeader = (LinearLayout) views[9];
        llTotalStudents = (LinearLayout) views[10];
        rlSearch = (RelativeLayout) views[11];
        rvTable = (RecyclerView) views[12];
        searchView = (SearchView) views[13];
        sortSpinner = (Spinner) views[14];
    }
}
