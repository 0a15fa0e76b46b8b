/*
 * Binds the question item's remarks layout by letting BindingBase.mapBindings fill an array from
 * the root, then casting slot 1.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_question.xml}. */
public class ItemQuestionBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 here must match the views[1] read in the private constructor.
        sViewsWithIds.put(R.id.remarksLayout, 1);
    }

    public final LinearLayout remarksLayout;

    public ItemQuestionBinding(View root) {
        // The 2 is one past slot 1, the only slot read.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private ItemQuestionBinding(View root, Object[] views) {
        super(root);
        remarksLayout = (LinearLayout) views[1];
    }
}
