/*
 * Keeps a card and a pager that the caller supplies, alongside the root passed to BindingBase.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/admin_fragment_exam_report_past.xml}. */
public class AdminFragmentExamReportPastBinding extends BindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Gives the pager id slot 3; the card has no slot in this table.
        VIEWS_WITH_IDS.put(R.id.viewPager3, 3);
    }

    public final MaterialCardView cardView;
    public final ViewPager viewPager3;

    /**
     * Fields are set straight from the arguments, so the stored views are exactly the objects the
     * caller passed.
     */
    public AdminFragmentExamReportPastBinding(
            Object bindingComponent, View root, MaterialCardView cardView, ViewPager viewPager3,
            int localFieldCount) {
        super(root);
        this.cardView = cardView;
        this.viewPager3 = viewPager3;
    }
}
