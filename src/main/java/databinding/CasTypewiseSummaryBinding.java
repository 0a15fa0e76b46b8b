/*
 * Holds the views of the cas type-wise summary screen: two dropdowns with their input layouts, a
 * comment list, a title bar, a list card and two included layouts. The static block tells the
 * mapper which slots hold includes and which hold plain views, and the private constructor then
 * casts each of slots 1 to 9 to its field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutNoDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_cas_typewise_summary_new.xml}. */
public class CasTypewiseSummaryBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Ten slots, 0 to 9, matching the count passed to mapBindings below.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(10);

    static {
        // Three parallel arrays: entry i gives a layout name, its target slot and its layout id,
        // so slot 1 takes layout_spinner_three_new and slot 7 takes layout_no_data, both under
        // index 0.
        includes.setIncludes(0,
                new String[] {"layout_spinner_three_new", "layout_no_data"},
                new int[] {1, 7},
                new int[] {R.layout.layout_spinner_three_new, R.layout.layout_no_data});
        viewsWithIds.put(R.id.actvCasType, 2);
        viewsWithIds.put(R.id.actvSubject, 3);
        viewsWithIds.put(R.id.rvComment, 4);
        viewsWithIds.put(R.id.tilCasType, 5);
        viewsWithIds.put(R.id.tilSubject, 6);
        viewsWithIds.put(R.id.clTitle, 8);
        viewsWithIds.put(R.id.cvList, 9);
    }

    public final LayoutSpinnerBinding layoutSpinner;
    public final AutoCompleteTextView actvCasType;
    public final AutoCompleteTextView actvSubject;
    public final RecyclerView rvComment;
    public final TextInputLayout tilCasType;
    public final TextInputLayout tilSubject;
    public final LayoutNoDataBinding iNoData;
    public final ConstraintLayout clTitle;
    public final CardView cvList;

    public CasTypewiseSummaryBinding(View root) {
        this(root, mapBindings(root, 10, includes, viewsWithIds));
    }

    private CasTypewiseSummaryBinding(View root, Object[] views) {
        super(root);
        // Slots 1 and 7 are cast to binding classes, not views, so they must hold the included
        // layouts' bindings; a plain view there would throw ClassCastException.
        layoutSpinner = (LayoutSpinnerBinding) views[1];
        actvCasType = (AutoCompleteTextView) views[2];
        actvSubject = (AutoCompleteTextView) views[3];
        rvComment = (RecyclerView) views[4];
        tilCasType = (TextInputLayout) views[5];
        tilSubject = (TextInputLayout) views[6];
        iNoData = (LayoutNoDataBinding) views[7];
        clTitle = (ConstraintLayout) views[8];
        cvList = (CardView) views[9];
    }
}
