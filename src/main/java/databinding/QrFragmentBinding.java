/*
 * Binds the QR screen's tab strip and view pager, which mapBindings places in slots 1 and 2 of a
 * three-slot array for the private constructor to cast.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_qr.xml}. */
public class QrFragmentBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tabLayout, 1);
        VIEWS_WITH_IDS.put(R.id.viewPager, 2);
    }

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public QrFragmentBinding(View root) {
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private QrFragmentBinding(View root, Object[] views) {
        super(root);
        // No link between the tab layout and the pager is made here.
        tabLayout = (TabLayout) views[1];
        viewPager = (ViewPager) views[2];
    }
}
