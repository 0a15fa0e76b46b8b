/*
 * Binds the staff-attendance screen: an included three-spinner layout and a RecyclerView.
 * mapBindings fills a three-slot array, with the include's binding in slot 1 and the list in slot
 * 2. The private constructor casts both slots into fields.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_staff_attendance.xml}. */
public class StaffAttendanceBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(3);

    static {
        // Registers layout_spinner_three as an include whose binding goes to slot 1, the slot the
        // constructor casts to SpinnerThreeBinding.
        includes.setIncludes(0,
                new String[] {"layout_spinner_three"},
                new int[] {1},
                new int[] {R.layout.layout_spinner_three});
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    public final SpinnerThreeBinding layoutSpinner;
    public final RecyclerView recyclerView;

    public StaffAttendanceBinding(View root) {
        this(root, mapBindings(root, 3, includes, viewsWithIds));
    }

    private StaffAttendanceBinding(View root, Object[] views) {
        super(root);
        layoutSpinner = (SpinnerThreeBinding) views[1];
        recyclerView = (RecyclerView) views[2];
    }
}
