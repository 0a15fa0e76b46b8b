/*
 * Looks up one row's name label and its height and weight edit fields itself. The public
 * constructor maps the root into a view array through the id table, then the private one casts
 * fixed slots into the fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_height_weight.xml}: one student's height and weight. */
public class ItemTeacherHeightWeightBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvStudentName, 1);
        sViewsWithIds.put(R.id.etHeight, 2);
        sViewsWithIds.put(R.id.etWeight, 3);
    }

    public final TextView tvStudentName;
    public final EditText etHeight;
    public final EditText etWeight;

    public ItemTeacherHeightWeightBinding(View root) {
        // The size 4 is one more than the highest slot, 3; no included layouts are passed.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private ItemTeacherHeightWeightBinding(View root, Object[] views) {
        super(root);
        tvStudentName = (TextView) views[1];
        etHeight = (EditText) views[2];
        etWeight = (EditText) views[3];
    }
}
