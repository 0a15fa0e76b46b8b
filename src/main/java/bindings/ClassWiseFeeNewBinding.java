/*
 * Binds the newer class-wise fee screen. An include table and an id table let mapBindings fill a
 * twelve-slot array from the root. Slots 1 and 2 become the included no-data and spinner bindings,
 * and slots 3 to 11 become the month fields, filter and bottom rows, the card and the fee and
 * student lists.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_class_wise_fee_new.xml}. */
public class ClassWiseFeeNewBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(12);

    static {
        // Positions in the three arrays belong together: layout_no_data goes to slot 1 and
        // layout_spinner_three_new to slot 2, which is why the constructor casts those slots to
        // LayoutNoDataBinding and LayoutSpinnerBinding.
        includes.setIncludes(0,
                new String[] {"layout_no_data", "layout_spinner_three_new"},
                new int[] {1, 2},
                new int[] {R.layout.layout_no_data, R.layout.layout_spinner_three_new});
        viewsWithIds.put(R.id.actvMonth, 3);
        viewsWithIds.put(R.id.card1, 4);
        viewsWithIds.put(R.id.llBottom, 5);
        viewsWithIds.put(R.id.rlFilter, 6);
        viewsWithIds.put(R.id.rvFees, 7);
        viewsWithIds.put(R.id.rvStudents, 8);
        viewsWithIds.put(R.id.tilMonth, 9);
        viewsWithIds.put(R.id.monthDropdown, 10);
        viewsWithIds.put(R.id.monthLayout, 11);
    }

    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final AutoCompleteTextView actvMonth;
    public final CardView card1;
    public final LinearLayout llBottom;
    public final RelativeLayout rlFilter;
    public final RecyclerView rvFees;
    public final RecyclerView rvStudents;
    public final TextInputLayout tilMonth;
    public final AutoCompleteTextView monthDropdown;
    public final TextInputLayout monthLayout;

    public ClassWiseFeeNewBinding(View root) {
        // Twelve slots cover indexes 0 to 11; monthLayout at 11 is the highest, slot 0 is not
        // read, and a new view needs a larger size.
        this(root, mapBindings(root, 12, includes, viewsWithIds));
    }

    private ClassWiseFeeNewBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        layoutSpinner = (LayoutSpinnerBinding) views[2];
        actvMonth = (AutoCompleteTextView) views[3];
        card1 = (CardView) views[4];
        llBottom = (LinearLayout) views[5];
        rlFilter = (RelativeLayout) views[6];
        rvFees = (RecyclerView) views[7];
        rvStudents = (RecyclerView) views[8];
        tilMonth = (TextInputLayout) views[9];
        monthDropdown = (AutoCompleteTextView) views[10];
        monthLayout = (TextInputLayout) views[11];
    }
}
