/*
 * Gives typed access to the view pager of the pre-login founder message layout, resolved once at
 * construction.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_pre_login_founder_message.xml}. */
public class FragmentPreLoginFounderMessageBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.viewPager, 1);
    }

    public final ViewPager viewPager;

    public FragmentPreLoginFounderMessageBinding(View root) {
        // With one id registered at slot 1, the array needs size 2; index 0 isn't read.
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private FragmentPreLoginFounderMessageBinding(View root, Object[] views) {
        super(root);
        viewPager = (ViewPager) views[1];
    }
}
