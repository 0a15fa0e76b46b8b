/*
 * Binds the custom toast view in one of two ways. The view constructor maps a three-slot array
 * from the root and forwards the root, slot 1 and slot 2 to the four-argument constructor, which
 * callers may also use directly. Both paths end by storing the root, the constraint layout and the
 * text view.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/custom_toast_layout.xml}. */
public class CustomToastLayoutBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.clToast, 1);
        VIEWS_WITH_IDS.put(R.id.tvText, 2);
    }

    public final LinearLayout root;
    public final ConstraintLayout layout;
    public final TextView tvText;

    public CustomToastLayoutBinding(View root) {
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private CustomToastLayoutBinding(View root, Object[] views) {
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this(0, (LinearLayout) root, (ConstraintLayout) views[1], (TextView) views[2]);
    }

    /** For callers that find the toast's views themselves; the view type number is not used. */
    public CustomToastLayoutBinding(int viewType, LinearLayout root, ConstraintLayout layout, TextView tvText) {
        super(root);
        this.root = root;
        this.layout = layout;
        this.tvText = tvText;
    }
}
