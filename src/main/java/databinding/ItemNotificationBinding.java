/*
 * Holds the views of a notification card: a constraint layout, two plain images, a circular image,
 * four text views and the root card, each one passed in by the caller and stored unchanged.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_notification.xml}. */
public class ItemNotificationBinding extends BindingBase {
    /**
     * Eight ids are paired with slots 1 to 8, each number matching the digit in the id's name;
     * rootCard has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout1, 1);
        sViewsWithIds.put(R.id.imageView8, 8);
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.circleImageView2, 2);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.textView3, 3);
    }

    public final ConstraintLayout constraintLayout1;
    public final ImageView imageView8;
    public final ImageView imageView6;
    public final CircleImageView circleImageView2;
    public final CardView rootCard;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView7;
    public final TextView textView3;

    /**
     * root and rootCard arrive as separate arguments, and nothing here requires them to be the
     * same view.
     */
    public ItemNotificationBinding(
            Object bindingComponent, View root, ConstraintLayout constraintLayout1, ImageView imageView8,
            ImageView imageView6, CircleImageView circleImageView2, CardView rootCard, TextView textView4,
            TextView textView5, TextView textView7, TextView textView3) {
        // super(root) runs before the field assignments, as Java requires, so BindingBase has the
        // root before any view field is set.
        super(root);
        this.constraintLayout1 = constraintLayout1;
        this.imageView8 = imageView8;
        this.imageView6 = imageView6;
        this.circleImageView2 = circleImageView2;
        this.rootCard = rootCard;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView3 = textView3;
    }
}
