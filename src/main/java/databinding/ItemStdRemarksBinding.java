/*
 * Holds a remark row's views, which the caller passes in: a ConstraintLayout root, an image, five
 * text views and a plain view that is also exposed under a second name.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_std_remarks.xml}. */
public class ItemStdRemarksBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to the numbers in their names, from 1 to 8 with 7 absent; rootLayout and
        // remarkTypeView have no entries of their own.
        sViewsWithIds.put(R.id.imageView8, 8);
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.view6, 6);
    }

    public final ConstraintLayout rootLayout;
    public final ImageView imageView8;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final View view6;
    /** The strip coloured by the remark's type. */
    public final View remarkTypeView;

    public ItemStdRemarksBinding(
            Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView imageView8,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            View view6) {
        // Only root reaches BindingBase; the other arguments are stored exactly as given.
        super(root);
        this.rootLayout = rootLayout;
        this.imageView8 = imageView8;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.view6 = view6;
        // remarkTypeView is the same object as view6, so styling applied through either name lands
        // on one view; changing one of these two assignments without the other splits them apart.
        this.remarkTypeView = view6;
    }
}
