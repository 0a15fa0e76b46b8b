/*
 * Binds the class-wise attendance summary. The no-data include and three views come from
 * mapBindings' slot array, while the spinner block and the school-days card are looked up by id
 * and wrapped in their own bindings. Two fields, rvSummary and layoutEmpty, are second names for
 * rvClassWiseAttSummary and iNoData and hold the same objects.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutCardSchoolDaysBinding;
import bindings.LayoutNoDataBinding;
import databinding.LayoutSpinnerBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_class_wise_att_summary.xml}. */
public class FragmentClassWiseAttSummaryBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(7);

    static {
        includes.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        viewsWithIds.put(R.id.cgSubject, 2);
        viewsWithIds.put(R.id.hsvSubject, 3);
        // Slot 4 has no id entry; the constructor finds the spinner layout with findViewById
        // instead.
        viewsWithIds.put(R.id.rvClassWiseAttSummary, 5);
        viewsWithIds.put(R.id.tvDate, 6);
    }

    public final LayoutNoDataBinding iNoData;
    public final ChipGroup cgSubject;
    public final HorizontalScrollView hsvSubject;
    /** The class-section, batch, year and semester dropdowns. */
    public final LayoutSpinnerBinding layoutSpinner;
    public final RecyclerView rvClassWiseAttSummary;
    public final TextView tvDate;
    /** The summary list and the empty state under the names FragmentCallback reads them by. */
    public final RecyclerView rvSummary;
    public final LayoutNoDataBinding layoutEmpty;
    /** School days, weekends, holidays and events of the month. */
    public final LayoutCardSchoolDaysBinding layoutCardSchoolDays;

    public FragmentClassWiseAttSummaryBinding(View root) {
        // The count 7 covers slots 0 to 6, and slots 0 and 4 are not read from the array.
        this(root, mapBindings(root, 7, includes, viewsWithIds));
    }

    private FragmentClassWiseAttSummaryBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        cgSubject = (ChipGroup) views[2];
        hsvSubject = (HorizontalScrollView) views[3];
        layoutSpinner = new LayoutSpinnerBinding(root.findViewById(R.id.layoutSpinner));
        rvClassWiseAttSummary = (RecyclerView) views[5];
        tvDate = (TextView) views[6];
        rvSummary = rvClassWiseAttSummary;
        layoutEmpty = iNoData;
        // The card is found on the root, and the chart and four text views are found under it. The
        // card is passed twice, in the places where LayoutCardSchoolDaysBinding's constructor
        // takes it. If the layout lacks the card, card.findViewById throws a NullPointerException.
        MaterialCardView card = root.findViewById(R.id.layoutCardSchoolDays);
        layoutCardSchoolDays = new LayoutCardSchoolDaysBinding(null, card, card.findViewById(R.id.chart9), card,
                card.findViewById(R.id.text8), card.findViewById(R.id.text6), card.findViewById(R.id.text2), card.findViewById(R.id.text4));
    }
}
