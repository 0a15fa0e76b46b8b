/*
 * Holds the name, mobile and email inputs of the feedback form, found once through a three-entry
 * id table.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_feedback.xml}. */
public class FeedbackBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots are numbered in the order the private constructor reads them: email 1, mobile 2,
        // name 3.
        VIEWS_WITH_IDS.put(R.id.etEmail, 1);
        VIEWS_WITH_IDS.put(R.id.etMobile, 2);
        VIEWS_WITH_IDS.put(R.id.etName, 3);
    }

    public final EditText etEmail;
    public final EditText etMobile;
    public final EditText etName;

    public FeedbackBinding(View root) {
        this(root, mapBindings(root, 4, null, VIEWS_WITH_IDS));
    }

    private FeedbackBinding(View root, Object[] views) {
        super(root);
        etEmail = (EditText) views[1];
        etMobile = (EditText) views[2];
        etName = (EditText) views[3];
    }
}
