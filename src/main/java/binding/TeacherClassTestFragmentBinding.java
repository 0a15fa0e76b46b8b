/*
 * Binds the one date text of the class test screen. It is mapped from its id into slot 1 of a
 * two-slot array and cast back by the private constructor.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_class_test.xml}. */
public class TeacherClassTestFragmentBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvDate, 1);
    }

    public final TextView tvDate;

    public TeacherClassTestFragmentBinding(View root) {
        // There are no includes; 2 slots cover index 0 and tvDate's slot 1.
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private TeacherClassTestFragmentBinding(View root, Object[] views) {
        super(root);
        tvDate = (TextView) views[1];
    }
}
