/*
 * Binds a staff row's two text views through BindingBase.mapBindings, which fills an array from
 * the root using the id-to-slot table; the private constructor then casts slots 1 and 2.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_staff_teacher_list.xml}: a staff member's (or founder's) name and designation. */
public class ItemStaffTeacherListBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // tvName takes slot 1 and tvDesignation slot 2, matching the reads in the private
        // constructor.
        viewsWithIds.put(R.id.tvName, 1);
        viewsWithIds.put(R.id.tvDesignation, 2);
    }

    public final TextView tvName;
    public final TextView tvDesignation;

    public ItemStaffTeacherListBinding(View root) {
        // The 3 is one past slot 2, the highest slot read.
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private ItemStaffTeacherListBinding(View root, Object[] views) {
        super(root);
        tvName = (TextView) views[1];
        tvDesignation = (TextView) views[2];
    }
}
