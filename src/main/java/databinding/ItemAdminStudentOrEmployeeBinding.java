/*
 * Binds a name, class-roll and contact row by mapping three view ids to array slots and casting
 * those slots into final fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_student_or_employee.xml}. */
public class ItemAdminStudentOrEmployeeBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvClassRoll, 2);
        sViewsWithIds.put(R.id.tvContact, 3);
    }

    public final TextView tvName;
    public final TextView tvClassRoll;
    public final TextView tvContact;

    public ItemAdminStudentOrEmployeeBinding(View root) {
        // mapBindings gets a count of 4 so that slot 3, the one tvContact reads, exists; each cast
        // assumes the mapped id is a TextView in the layout.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private ItemAdminStudentOrEmployeeBinding(View root, Object[] views) {
        super(root);
        tvName = (TextView) views[1];
        tvClassRoll = (TextView) views[2];
        tvContact = (TextView) views[3];
    }
}
