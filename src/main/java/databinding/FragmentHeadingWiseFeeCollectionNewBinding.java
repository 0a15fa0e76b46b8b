/*
 * Binds the newer heading-wise fee collection screen, which adds a month picker, header and footer
 * rows, a filter bar, a no-data block and an included spinner layout. The static block registers
 * the include at slot 1 and maps eight ids to slots 2 through 9. The public constructor hands both
 * tables to mapBindings with a size of 10, and the private constructor casts slots 1 to 9 to their
 * fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_heading_wise_fee_collection_new.xml}. */
public class FragmentHeadingWiseFeeCollectionNewBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Sized 10 to match the views array that is requested alongside it.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(10);

    static {
        // There is one include, the spinner layout in slot 1, which the constructor reads as a
        // binding. That is why the ids below start at slot 2.
        includes.setIncludes(0,
                new String[] {"layout_spinner_three_new"},
                new int[] {1},
                new int[] {R.layout.layout_spinner_three_new});
        viewsWithIds.put(R.id.actvMonth, 2);
        viewsWithIds.put(R.id.card1, 3);
        viewsWithIds.put(R.id.clNoData, 4);
        viewsWithIds.put(R.id.llFooter, 5);
        viewsWithIds.put(R.id.llHeader, 6);
        viewsWithIds.put(R.id.rlFilter, 7);
        viewsWithIds.put(R.id.rvFee, 8);
        viewsWithIds.put(R.id.tilMonth, 9);
    }

    public final LayoutSpinnerBinding layoutSpinner;
    public final AutoCompleteTextView actvMonth;
    public final CardView card1;
    public final ConstraintLayout clNoData;
    public final LinearLayout llFooter;
    public final LinearLayout llHeader;
    public final RelativeLayout rlFilter;
    public final RecyclerView rvFee;
    public final TextInputLayout tilMonth;

    public FragmentHeadingWiseFeeCollectionNewBinding(View root) {
        this(root, mapBindings(root, 10, includes, viewsWithIds));
    }

    private FragmentHeadingWiseFeeCollectionNewBinding(View root, Object[] views) {
        super(root);
        // Slot 0 is not read here; the root reaches BindingBase through super instead.
        layoutSpinner = (LayoutSpinnerBinding) views[1];
        actvMonth = (AutoCompleteTextView) views[2];
        card1 = (CardView) views[3];
        clNoData = (ConstraintLayout) views[4];
        llFooter = (LinearLayout) views[5];
        llHeader = (LinearLayout) views[6];
        rlFilter = (RelativeLayout) views[7];
        rvFee = (RecyclerView) views[8];
        tilMonth = (TextInputLayout) views[9];
    }
}
