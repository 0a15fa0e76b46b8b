/*
 * Holds the single RecyclerView of the advance list wrapper item, found through a one-entry
 * id-to-slot table handed to mapBindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_advance_list_wrapper.xml}. */
public class TeacherAdvanceListWrapperBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first, 1);
    }

    public final RecyclerView first;

    public TeacherAdvanceListWrapperBinding(View root) {
        // The 2 passed is one past slot 1, the only entry in sViewsWithIds, which the private
        // constructor reads.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private TeacherAdvanceListWrapperBinding(View root, Object[] views) {
        super(root);
        first = (RecyclerView) views[1];
    }
}
