/*
 * Exposes a nested no-data binding and ten widgets of a summary item: two drop-down text fields
 * with their TextInputLayouts, a title layout, a card, a button and three text views. The public
 * constructor asks mapBindings for a 12-slot array using the static include and id tables, and the
 * private constructor casts slots 1 to 11 into the fields. Both tables are filled once per class
 * load and shared.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_cas_typewise_summary.xml}. */
public class CasTypewiseSummaryBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(12);

    static {
        // The include claims slot 1, which the constructor casts to LayoutNoDataBinding; widget
        // ids follow in slots 2 to 11.
        INCLUDES.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        VIEWS_WITH_IDS.put(R.id.actvCasType, 2);
        VIEWS_WITH_IDS.put(R.id.actvSubject, 3);
        VIEWS_WITH_IDS.put(R.id.clTitle, 4);
        VIEWS_WITH_IDS.put(R.id.cvList, 5);
        VIEWS_WITH_IDS.put(R.id.tilCasType, 6);
        VIEWS_WITH_IDS.put(R.id.tilSubject, 7);
        // btnView and the three text views come after the til entries, so from here the slots no
        // longer follow alphabetical id order.
        VIEWS_WITH_IDS.put(R.id.btnView, 8);
        VIEWS_WITH_IDS.put(R.id.tvExamMiti, 9);
        VIEWS_WITH_IDS.put(R.id.tvMark, 10);
        VIEWS_WITH_IDS.put(R.id.tvSerialNo, 11);
    }

    public final LayoutNoDataBinding iNoData;
    public final AutoCompleteTextView actvCasType;
    public final AutoCompleteTextView actvSubject;
    public final ConstraintLayout clTitle;
    public final CardView cvList;
    public final TextInputLayout tilCasType;
    public final TextInputLayout tilSubject;
    public final Button btnView;
    public final TextView tvExamMiti;
    public final TextView tvMark;
    public final TextView tvSerialNo;

    public CasTypewiseSummaryBinding(View root) {
        // 12 matches the size given to IncludedLayouts and is one more than the highest slot, 11.
        this(root, mapBindings(root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private CasTypewiseSummaryBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        actvCasType = (AutoCompleteTextView) views[2];
        actvSubject = (AutoCompleteTextView) views[3];
        clTitle = (ConstraintLayout) views[4];
        cvList = (CardView) views[5];
        tilCasType = (TextInputLayout) views[6];
        tilSubject = (TextInputLayout) views[7];
        btnView = (Button) views[8];
        tvExamMiti = (TextView) views[9];
        tvMark = (TextView) views[10];
        tvSerialNo = (TextView) views[11];
    }
}
