/*
 * Holds a card, a tab strip and a pager that the caller has already found and passes in, storing
 * each as a final field beside the root given to BindingBase.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/admin_fragment_exam_report.xml}. */
public class AdminFragmentExamReportBinding extends BindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Pairs the tab and pager ids with slots 1 and 3; slot 2 and the card get no entry.
        VIEWS_WITH_IDS.put(R.id.tabLayout1, 1);
        VIEWS_WITH_IDS.put(R.id.viewPager3, 3);
    }

    public final MaterialCardView cardView;
    public final TabLayout tabLayout1;
    public final ViewPager viewPager3;

    /**
     * Stores each widget argument as given, with no lookup in root, so the caller must pass the
     * views that belong to root's tree.
     */
    public AdminFragmentExamReportBinding(
            Object bindingComponent, View root, MaterialCardView cardView, TabLayout tabLayout1,
            ViewPager viewPager3) {
        super(root);
        this.cardView = cardView;
        this.tabLayout1 = tabLayout1;
        this.viewPager3 = viewPager3;
    }
}
