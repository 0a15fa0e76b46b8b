/*
 * Holds the month-wise attendance screen's line chart, three cards, list and an included
 * three-part spinner, whose binding object sits in slot 1. The public constructor hands a
 * seven-slot size, the include table and the id table to mapBindings. The private constructor then
 * casts slots 1 to 6.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_student_attendance_monthwise.xml}. */
public class MonthWiseStudentAttendanceBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(7);

    static {
        // The spinner layout is registered under index 0, and its binding goes to slot 1, which
        // the private constructor casts to SpinnerThreeBinding.
        includes.setIncludes(0,
                new String[] {"layout_spinner_three"},
                new int[] {1},
                new int[] {R.layout.layout_spinner_three});
        // Plain view ids begin at 2 because slot 1 belongs to the included spinner.
        viewsWithIds.put(R.id.lineChart, 2);
        viewsWithIds.put(R.id.mcv2, 3);
        viewsWithIds.put(R.id.mcv3, 4);
        viewsWithIds.put(R.id.mcv4, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
    }

    public final SpinnerThreeBinding layoutSpinner;
    public final LineChart lineChart;
    public final MaterialCardView mcv2;
    public final MaterialCardView mcv3;
    public final MaterialCardView mcv4;
    public final RecyclerView recyclerView;

    public MonthWiseStudentAttendanceBinding(View root) {
        this(root, mapBindings(root, 7, includes, viewsWithIds));
    }

    private MonthWiseStudentAttendanceBinding(View root, Object[] views) {
        super(root);
        layoutSpinner = (SpinnerThreeBinding) views[1];
        lineChart = (LineChart) views[2];
        mcv2 = (MaterialCardView) views[3];
        mcv3 = (MaterialCardView) views[4];
        mcv4 = (MaterialCardView) views[5];
        recyclerView = (RecyclerView) views[6];
    }
}
