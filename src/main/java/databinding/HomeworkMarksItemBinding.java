/*
 * Binds a homework marks row whose only named view is the marks input. The input is mapped to slot
 * 1 and cast from the array mapBindings returns.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/homework_marks_item.xml}. */
public class HomeworkMarksItemBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.etMarks, 1);
    }

    public final EditText etMarks;

    public HomeworkMarksItemBinding(View root) {
        // Size 2 covers slot 0 plus slot 1. null means there are no includes.
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private HomeworkMarksItemBinding(View root, Object[] views) {
        super(root);
        etMarks = (EditText) views[1];
    }
}
