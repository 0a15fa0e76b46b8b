/*
 * Binds the profile-switch screen: a profile list plus add-account and scan buttons, keyed to
 * slots 1 to 3 in the id table and cast from the four-slot array mapBindings returns.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_switch_profiles.xml}. */
public class FragmentSwitchProfilesBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // rvProfiles must be a RecyclerView and the other two must be Buttons; a different view
        // type in a slot throws ClassCastException in the private constructor.
        VIEWS_WITH_IDS.put(R.id.rvProfiles, 1);
        VIEWS_WITH_IDS.put(R.id.btnAddAccount, 2);
        VIEWS_WITH_IDS.put(R.id.btnScan, 3);
    }

    public final RecyclerView rvProfiles;
    public final Button btnAddAccount;
    public final Button btnScan;

    public FragmentSwitchProfilesBinding(View root) {
        this(root, mapBindings(root, 4, null, VIEWS_WITH_IDS));
    }

    private FragmentSwitchProfilesBinding(View root, Object[] views) {
        super(root);
        rvProfiles = (RecyclerView) views[1];
        btnAddAccount = (Button) views[2];
        btnScan = (Button) views[3];
    }
}
