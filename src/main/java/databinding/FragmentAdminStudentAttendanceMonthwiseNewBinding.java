/*
 * Binds the monthly student attendance screen by getting one array of views from mapBindings and
 * copying its slots into typed fields. The static block first fills two tables: an include record
 * for slots 1 and 2, and an id-to-slot map for slots 3 through 12. The public constructor passes
 * both tables to mapBindings with a size of 13. The private constructor then casts each slot to
 * its field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutNoDataBinding;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_student_attendance_monthwise_new.xml}. */
public class FragmentAdminStudentAttendanceMonthwiseNewBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The size 13 matches the length passed to mapBindings, so both tables describe the same
     * slots, 0 through 12.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(13);

    static {
        // The names, slots and layout resources line up by position. layout_no_data goes to slot 1
        // and layout_spinner_three_new to slot 2, which the constructor reads as bindings rather
        // than plain views.
        includes.setIncludes(0,
                new String[] {"layout_no_data", "layout_spinner_three_new"},
                new int[] {1, 2},
                new int[] {R.layout.layout_no_data, R.layout.layout_spinner_three_new});
        viewsWithIds.put(R.id.actvMonth, 3);
        viewsWithIds.put(R.id.actvYear, 4);
        viewsWithIds.put(R.id.lineChart, 5);
        viewsWithIds.put(R.id.mcv2, 6);
        viewsWithIds.put(R.id.mcv3, 7);
        viewsWithIds.put(R.id.mcv4, 8);
        viewsWithIds.put(R.id.mcv5, 9);
        viewsWithIds.put(R.id.rvAttendance, 10);
        viewsWithIds.put(R.id.tilMonth, 11);
        viewsWithIds.put(R.id.tilYear, 12);
    }

    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final AutoCompleteTextView actvMonth;
    public final AutoCompleteTextView actvYear;
    public final LineChart lineChart;
    public final MaterialCardView mcv2;
    public final MaterialCardView mcv3;
    public final MaterialCardView mcv4;
    public final MaterialCardView mcv5;
    public final RecyclerView rvAttendance;
    public final TextInputLayout tilMonth;
    public final TextInputLayout tilYear;

    public FragmentAdminStudentAttendanceMonthwiseNewBinding(View root) {
        this(root, mapBindings(root, 13, includes, viewsWithIds));
    }

    private FragmentAdminStudentAttendanceMonthwiseNewBinding(View root, Object[] views) {
        super(root);
        // Slots 1 and 2 hold the bindings of the included layouts. Any change to the include order
        // in the static block must be mirrored in these two casts.
        iNoData = (LayoutNoDataBinding) views[1];
        layoutSpinner = (LayoutSpinnerBinding) views[2];
        actvMonth = (AutoCompleteTextView) views[3];
        actvYear = (AutoCompleteTextView) views[4];
        lineChart = (LineChart) views[5];
        mcv2 = (MaterialCardView) views[6];
        mcv3 = (MaterialCardView) views[7];
        mcv4 = (MaterialCardView) views[8];
        mcv5 = (MaterialCardView) views[9];
        rvAttendance = (RecyclerView) views[10];
        tilMonth = (TextInputLayout) views[11];
        tilYear = (TextInputLayout) views[12];
    }
}
