/*
 * Exposes one TextView of an inflated item, cast from slot 1 of the 2-slot array mapBindings
 * builds from the root and the static id table.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_call_log.xml}. */
public class CallLogBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.first, 1);
    }

    public final TextView first;

    public CallLogBinding(View root) {
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private CallLogBinding(View root, Object[] views) {
        super(root);
        // A view of another type under that id makes this cast throw ClassCastException.
        first = (TextView) views[1];
    }
}
