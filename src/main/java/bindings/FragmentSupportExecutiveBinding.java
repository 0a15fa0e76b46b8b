/*
 * Binds the primary and secondary executive text views of the support screen, keyed to slots 1 and
 * 2 in the id table and cast back from the three-slot array mapBindings returns.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_support_executive.xml}. */
public class FragmentSupportExecutiveBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Swapping these numbers would swap which text view each field holds; both are TextView,
        // so the casts cannot catch it.
        VIEWS_WITH_IDS.put(R.id.tvPrimaryExecutive, 1);
        VIEWS_WITH_IDS.put(R.id.tvSecondaryExecutive, 2);
    }

    public final TextView tvPrimaryExecutive;
    public final TextView tvSecondaryExecutive;

    public FragmentSupportExecutiveBinding(View root) {
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private FragmentSupportExecutiveBinding(View root, Object[] views) {
        super(root);
        tvPrimaryExecutive = (TextView) views[1];
        tvSecondaryExecutive = (TextView) views[2];
    }
}
