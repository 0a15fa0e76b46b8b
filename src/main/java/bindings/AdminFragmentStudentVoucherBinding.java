/*
 * Exposes one RecyclerView from an inflated layout, taken from slot 1 of the 2-slot array
 * mapBindings returns for the root and the static id table.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/admin_fragment_student_voucher.xml}. */
public class AdminFragmentStudentVoucherBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public final RecyclerView recyclerView;

    public AdminFragmentStudentVoucherBinding(View root) {
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private AdminFragmentStudentVoucherBinding(View root, Object[] views) {
        super(root);
        // Throws ClassCastException if the view under this id is not a RecyclerView.
        recyclerView = (RecyclerView) views[1];
    }
}
