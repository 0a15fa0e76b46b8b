/*
 * Binds a marks-entry row's two text fields: a static table maps each resource id to an array
 * slot, and the private constructor casts the slots that mapBindings fills into final fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/marks_entry_item.xml}. */
public class MarksEntryItemBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.etMark, 1);
        viewsWithIds.put(R.id.etRemarks, 2);
    }

    public final EditText etMark;
    public final EditText etRemarks;

    public MarksEntryItemBinding(View root) {
        // Count 3 is one past slot 2, the highest one read.
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private MarksEntryItemBinding(View root, Object[] views) {
        super(root);
        etMark = (EditText) views[1];
        etRemarks = (EditText) views[2];
    }
}
