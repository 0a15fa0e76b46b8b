/*
 * Holds the views of one home card, given ready-made to the constructor: a constraint layout for
 * the card, an image, a label and two plain views. The id map numbers the image 1, the label 2 and
 * the plain views 3 and 4.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_home_card.xml}. */
public class ItemTeacherHomeCardBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.view3, 3);
    }

    public final ConstraintLayout mboundView0;
    public final ImageView imageView1;
    public final TextView textView2;
    public final View view4;
    public final View view3;

    /**
     * The binding component is ignored. view4 comes before view3 in the argument list, and since
     * both are plain Views, passing them the other way round still compiles.
     */
    public ItemTeacherHomeCardBinding(
            Object bindingComponent, View root, ConstraintLayout mboundView0, ImageView imageView1,
            TextView textView2, View view4, View view3) {
        super(root);
        this.mboundView0 = mboundView0;
        this.imageView1 = imageView1;
        this.textView2 = textView2;
        this.view4 = view4;
        this.view3 = view3;
    }
}
