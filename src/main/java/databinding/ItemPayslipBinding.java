/*
 * Holds the payslip row's views, which the caller finds and hands to the constructor, since
 * nothing here looks views up by id.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_payslip.xml}. */
public class ItemPayslipBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the number in its view's name, so imageButton5 gives 5, and rootCard has
        // no entry. SparseIntArray keeps its keys sorted, so the order of these puts does not
        // matter, and a repeated id would keep only its last value.
        sViewsWithIds.put(R.id.imageButton5, 5);
        sViewsWithIds.put(R.id.imageButton4, 4);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
    }

    public final ImageButton imageButton5;
    public final ImageButton imageButton4;
    public final CardView rootCard;
    public final TextView textView2;
    public final TextView textView3;

    public ItemPayslipBinding(
            Object bindingComponent, View root, ImageButton imageButton5, ImageButton imageButton4,
            CardView rootCard, TextView textView2, TextView textView3) {
        // Only root reaches BindingBase; each other argument is stored exactly as given, so a null
        // argument leaves its field null.
        super(root);
        this.imageButton5 = imageButton5;
        this.imageButton4 = imageButton4;
        this.rootCard = rootCard;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
