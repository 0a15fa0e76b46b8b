/*
 * Binds the staff leave balance screen. The included no-data layout goes to slot 1 and the balance
 * list, found by id, goes to slot 2. The private constructor casts those two slots of mapBindings'
 * array to its fields.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutNoDataBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_staff_leave_balance.xml}. */
public class FragmentAdminStaffLeaveBalanceBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(3);

    static {
        // The include takes slot 1, so the id table starts at slot 2.
        includes.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        viewsWithIds.put(R.id.rvLeaveBalance, 2);
    }

    public final LayoutNoDataBinding emptyLayout;
    public final RecyclerView rvLeaveBalance;

    public FragmentAdminStaffLeaveBalanceBinding(View root) {
        // The count 3 covers slots 0 to 2, and slot 0 is not read.
        this(root, mapBindings(root, 3, includes, viewsWithIds));
    }

    private FragmentAdminStaffLeaveBalanceBinding(View root, Object[] views) {
        super(root);
        emptyLayout = (LayoutNoDataBinding) views[1];
        rvLeaveBalance = (RecyclerView) views[2];
    }
}
