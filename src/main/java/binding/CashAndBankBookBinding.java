/*
 * Binds the cash and bank book screen: a date range header include, two lists, and six debit and
 * credit totals for opening, transaction and closing. The static tables fix each view's slot, the
 * public constructor maps the root into ten slots, and the private constructor casts each slot to
 * its field.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutDaterangeSpinnerHeaderBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/cash_and_bank_book_fragment.xml}. */
public class CashAndBankBookBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(10);

    static {
        // Slot 0 is the view that holds the include, and the header's binding lands in slot 1.
        INCLUDES.setIncludes(0,
                new String[] {"layout_daterange_spinner_header"},
                new int[] {1},
                new int[] {R.layout.layout_daterange_spinner_header});
        // Slots 2 to 9 belong to views with ids. Each number here must match the index the private
        // constructor reads for the same view; otherwise a field gets the wrong view or the cast
        // throws a ClassCastException.
        VIEWS_WITH_IDS.put(R.id.closingCrTotal, 2);
        VIEWS_WITH_IDS.put(R.id.closingDrTotal, 3);
        VIEWS_WITH_IDS.put(R.id.openingCrTotal, 4);
        VIEWS_WITH_IDS.put(R.id.openingDrTotal, 5);
        VIEWS_WITH_IDS.put(R.id.rv1, 6);
        VIEWS_WITH_IDS.put(R.id.rv2, 7);
        VIEWS_WITH_IDS.put(R.id.transactionCrTotal, 8);
        VIEWS_WITH_IDS.put(R.id.transactionDrTotal, 9);
    }

    public final LayoutDaterangeSpinnerHeaderBinding includeHeader;
    public final TextView closingCrTotal;
    public final TextView closingDrTotal;
    public final TextView openingCrTotal;
    public final TextView openingDrTotal;
    public final RecyclerView rv1;
    public final RecyclerView rv2;
    public final TextView transactionCrTotal;
    public final TextView transactionDrTotal;

    public CashAndBankBookBinding(View root) {
        // 10 slots cover index 0 through the highest slot, which is 9 for transactionDrTotal.
        this(root, mapBindings(root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private CashAndBankBookBinding(View root, Object[] views) {
        super(root);
        includeHeader = (LayoutDaterangeSpinnerHeaderBinding) views[1];
        closingCrTotal = (TextView) views[2];
        closingDrTotal = (TextView) views[3];
        openingCrTotal = (TextView) views[4];
        openingDrTotal = (TextView) views[5];
        rv1 = (RecyclerView) views[6];
        rv2 = (RecyclerView) views[7];
        transactionCrTotal = (TextView) views[8];
        transactionDrTotal = (TextView) views[9];
    }
}
