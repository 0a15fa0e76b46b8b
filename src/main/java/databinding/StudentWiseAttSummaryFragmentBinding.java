/*
 * Binds the student-wise attendance summary screen: four included layouts (spinner row, no-data
 * view, summary block and school-days card) plus a student auto-complete field, its text input
 * layout, a calendar and a month list. Includes and id-matched views share one ten-slot array:
 * includes fill slots 8, 1, 2 and 3, ids fill 4 to 7, and the private constructor casts slots 1 to
 * 8 into fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutCardSchoolDaysBinding;
import bindings.LayoutNoDataBinding;
import com.elmenix.merocalendar.MeroCalendarView;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;
import gh.StudentStdwisesummBinding;

/** Binding for {@code layout/student_wise_att_summary_fragment.xml}. */
public class StudentWiseAttSummaryFragmentBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Sized 10, the same count later passed to mapBindings.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(10);

    static {
        // The summary (tagged binding_9 inside the scrolling root) holds the includes.
        includes.setIncludes(9,
                new String[] {"layout_spinner_three_new", "layout_no_data", "layout_student_stdwisesumm", "layout_card_school_days"},
                new int[] {8, 1, 2, 3},
                new int[] {R.layout.layout_spinner_three_new, R.layout.layout_no_data, R.layout.layout_student_stdwisesumm, R.layout.layout_card_school_days});
        viewsWithIds.put(R.id.actvStudent, 4);
        viewsWithIds.put(R.id.meroCalendarView, 5);
        viewsWithIds.put(R.id.rvMonths, 6);
        viewsWithIds.put(R.id.tilStudent, 7);
    }

    public final LayoutNoDataBinding iNoData;
    public final StudentStdwisesummBinding includeStudentSumm;
    public final LayoutCardSchoolDaysBinding layoutCardSchoolDays;
    public final AutoCompleteTextView actvStudent;
    public final MeroCalendarView meroCalendarView;
    public final RecyclerView rvMonths;
    public final TextInputLayout tilStudent;
    public final LayoutSpinnerBinding layoutSpinner;

    public StudentWiseAttSummaryFragmentBinding(View root) {
        // Slot 9 is the include container and is not read by the constructor, but the count of 10
        // still covers it.
        this(root, mapBindings(root, 10, includes, viewsWithIds));
    }

    private StudentWiseAttSummaryFragmentBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        includeStudentSumm = (StudentStdwisesummBinding) views[2];
        layoutCardSchoolDays = (LayoutCardSchoolDaysBinding) views[3];
        actvStudent = (AutoCompleteTextView) views[4];
        meroCalendarView = (MeroCalendarView) views[5];
        rvMonths = (RecyclerView) views[6];
        tilStudent = (TextInputLayout) views[7];
        // layoutSpinner is read from slot 8, the position the include table gives
        // layout_spinner_three_new.
        layoutSpinner = (LayoutSpinnerBinding) views[8];
    }
}
