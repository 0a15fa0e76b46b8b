/*
 * Binds one absentee student row: the roll number, name and remarks texts. Each id maps to its
 * slot, 1 to 3, and the private constructor casts it into a field.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_absentee_student.xml}. */
public class ItemAbsenteeStudentBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvRollNo, 1);
        viewsWithIds.put(R.id.tvStudentName, 2);
        viewsWithIds.put(R.id.tvRemarks, 3);
    }

    public final TextView tvRollNo;
    public final TextView tvStudentName;
    public final TextView tvRemarks;

    public ItemAbsenteeStudentBinding(View root) {
        // 4 slots cover index 0 through tvRemarks at 3.
        this(root, mapBindings(root, 4, null, viewsWithIds));
    }

    private ItemAbsenteeStudentBinding(View root, Object[] views) {
        super(root);
        tvRollNo = (TextView) views[1];
        tvStudentName = (TextView) views[2];
        tvRemarks = (TextView) views[3];
    }
}
