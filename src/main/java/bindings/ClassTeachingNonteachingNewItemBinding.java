/*
 * Holds the views of the newer checkbox row with two text lines, all supplied by the caller. The
 * constructor passes the root to the base class and keeps each given view in a final field without
 * lookup or checks.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_class_teaching_nonteaching_new.xml}. */
public class ClassTeachingNonteachingNewItemBinding extends BindingBase {
    /**
     * The two text views sit in slots 1 and 2 and the checkbox in slot 3; rootLayout is not
     * listed.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.checkBox, 3);
        viewsWithIds.put(R.id.firstTextView, 1);
        viewsWithIds.put(R.id.secondTextView, 2);
    }

    public final CheckBox checkBox;
    public final LinearLayout rootLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;

    public ClassTeachingNonteachingNewItemBinding(
            Object bindingComponent, View root, CheckBox checkBox, LinearLayout rootLayout, TextView firstTextView,
            TextView secondTextView) {
        super(root);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
