/*
 * Collects the payment activity's views into typed fields. The public constructor calls
 * mapBindings with an 18-slot array, the include table and the id map. The private constructor
 * then casts slots 1 to 17 in order, so the numbers in the static block and the indices in the
 * casts form one contract. Slot 1 is the no-data include, followed by the amount row, seven
 * payment buttons, the amount input and its layout, the toolbar, and a summary group showing the
 * paying and remaining amounts.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/activity_payment_dyna.xml}. */
public class ActivityPaymentDynaBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(13);

    static {
        // The view at slot 0 carries one layout_no_data include; its binding is placed in slot 1
        // and cast to LayoutNoDataBinding for emptyState.
        INCLUDES.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        // Slots run from 2 to 17 with no gaps. A new view would take slot 18, which means raising
        // the count passed to mapBindings to 19 and adding the matching cast below.
        VIEWS_WITH_IDS.put(R.id.amountLayout, 2);
        VIEWS_WITH_IDS.put(R.id.amountText, 3);
        VIEWS_WITH_IDS.put(R.id.esewaButton, 4);
        VIEWS_WITH_IDS.put(R.id.fonePayButton, 5);
        VIEWS_WITH_IDS.put(R.id.instamojoButton, 6);
        VIEWS_WITH_IDS.put(R.id.melderelButton, 7);
        VIEWS_WITH_IDS.put(R.id.norbeRelButton, 8);
        VIEWS_WITH_IDS.put(R.id.payUiButton, 9);
        VIEWS_WITH_IDS.put(R.id.razorpayButton, 10);
        VIEWS_WITH_IDS.put(R.id.tietAmount, 11);
        VIEWS_WITH_IDS.put(R.id.toolbar, 12);
        VIEWS_WITH_IDS.put(R.id.tilAmount, 13);
        VIEWS_WITH_IDS.put(R.id.groupSummary, 14);
        VIEWS_WITH_IDS.put(R.id.tvPayingAmount, 15);
        VIEWS_WITH_IDS.put(R.id.tvRemainingLabel, 16);
        VIEWS_WITH_IDS.put(R.id.tvRemainingAmount, 17);
    }

    public final LayoutNoDataBinding emptyState;
    public final LinearLayout amountLayout;
    public final TextView amountText;
    public final Button esewaButton;
    public final Button fonePayButton;
    public final Button instamojoButton;
    public final Button melderelButton;
    public final Button norbeRelButton;
    public final Button payUiButton;
    public final Button razorpayButton;
    public final TextInputEditText tietAmount;
    public final Toolbar toolbar;
    public final com.google.android.material.textfield.TextInputLayout tilAmount;
    public final LinearLayout groupSummary;
    public final TextView tvPayingAmount;
    public final TextView tvRemainingLabel;
    public final TextView tvRemainingAmount;

    public ActivityPaymentDynaBinding(View root) {
        // 18 is the array length, one more than the highest slot, 17, that the private constructor
        // reads.
        this(root, mapBindings(root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityPaymentDynaBinding(View root, Object[] views) {
        super(root);
        emptyState = (LayoutNoDataBinding) views[1];
        amountLayout = (LinearLayout) views[2];
        amountText = (TextView) views[3];
        esewaButton = (Button) views[4];
        fonePayButton = (Button) views[5];
        instamojoButton = (Button) views[6];
        melderelButton = (Button) views[7];
        norbeRelButton = (Button) views[8];
        payUiButton = (Button) views[9];
        razorpayButton = (Button) views[10];
        tietAmount = (TextInputEditText) views[11];
        toolbar = (Toolbar) views[12];
        tilAmount = (com.google.android.material.textfield.TextInputLayout) views[13];
        groupSummary = (LinearLayout) views[14];
        tvPayingAmount = (TextView) views[15];
        tvRemainingLabel = (TextView) views[16];
        tvRemainingAmount = (TextView) views[17];
    }
}
