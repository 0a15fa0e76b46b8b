/*
 * Binds a subject marks row's theory, practical and remarks text fields, which mapBindings places
 * in slots 1 to 3 of a four-slot array for the private constructor to cast.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/subject_marks_item.xml}. */
public class SubjectMarksItemBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.etTheory, 1);
        viewsWithIds.put(R.id.etPractical, 2);
        viewsWithIds.put(R.id.etRemarks, 3);
    }

    public final EditText etTheory;
    public final EditText etPractical;
    public final EditText etRemarks;

    public SubjectMarksItemBinding(View root) {
        // Count 4 is one past slot 3; a new field needs a higher slot and a larger count.
        this(root, mapBindings(root, 4, null, viewsWithIds));
    }

    private SubjectMarksItemBinding(View root, Object[] views) {
        super(root);
        etTheory = (EditText) views[1];
        etPractical = (EditText) views[2];
        etRemarks = (EditText) views[3];
    }
}
