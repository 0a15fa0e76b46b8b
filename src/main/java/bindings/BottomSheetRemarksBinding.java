/*
 * Holds a remarks sheet's root layout, an image, five text views and a plain view, all supplied by
 * the caller and stored as final fields, with root given to BindingBase.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/bottom_sheet_remarks.xml}. */
public class BottomSheetRemarksBinding extends BindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Public table giving text1 to text5 slots 1 to 5, view6 slot 6 and imageView8 slot 8;
        // slot 7 is skipped and rootLayout has no entry.
        VIEWS_WITH_IDS.put(R.id.imageView8, 8);
        VIEWS_WITH_IDS.put(R.id.text1, 1);
        VIEWS_WITH_IDS.put(R.id.text2, 2);
        VIEWS_WITH_IDS.put(R.id.text3, 3);
        VIEWS_WITH_IDS.put(R.id.text4, 4);
        VIEWS_WITH_IDS.put(R.id.text5, 5);
        VIEWS_WITH_IDS.put(R.id.view6, 6);
    }

    public final ConstraintLayout rootLayout;
    public final ImageView imageView8;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final View view6;

    /**
     * No lookups happen here, so each field is exactly the argument passed, including null if the
     * caller passes null.
     */
    public BottomSheetRemarksBinding(
            Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView imageView8, TextView text1,
            TextView text2, TextView text3, TextView text4, TextView text5, View view6) {
        super(root);
        this.rootLayout = rootLayout;
        this.imageView8 = imageView8;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.view6 = view6;
    }
}
