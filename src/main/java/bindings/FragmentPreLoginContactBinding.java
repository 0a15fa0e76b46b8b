/*
 * Gives the pre-login contact screen its address, email and phone text views by handing the root
 * and a three-entry id table to mapBindings, then casting slots 1 to 3 of the result.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_pre_login_contact.xml}. */
public class FragmentPreLoginContactBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Each number here is the array slot the private constructor reads for that id, so the two
        // lists must change together.
        VIEWS_WITH_IDS.put(R.id.tvAddress, 1);
        VIEWS_WITH_IDS.put(R.id.tvEmail, 2);
        VIEWS_WITH_IDS.put(R.id.tvPhone, 3);
    }

    public final TextView tvAddress;
    public final TextView tvEmail;
    public final TextView tvPhone;

    public FragmentPreLoginContactBinding(View root) {
        this(root, mapBindings(root, 4, null, VIEWS_WITH_IDS));
    }

    private FragmentPreLoginContactBinding(View root, Object[] views) {
        super(root);
        tvAddress = (TextView) views[1];
        tvEmail = (TextView) views[2];
        tvPhone = (TextView) views[3];
    }
}
