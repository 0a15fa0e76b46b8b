/*
 * Holds a dashboard card's views, which the caller hands in rather than having them looked up. The
 * constructor stores the image, the card and two text views, and passes root to BindingBase.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/admin_dashboard_card_1.xml}. */
public class AdminDashboardCard1Binding extends BindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Maps each child id to a slot number. SparseIntArray sorts by id, so the out-of-order
        // puts make no difference.
        VIEWS_WITH_IDS.put(R.id.imageView3, 3);
        VIEWS_WITH_IDS.put(R.id.textView2, 2);
        VIEWS_WITH_IDS.put(R.id.textView1, 1);
    }

    public final ImageView imageView3;
    public final MaterialCardView cardView;
    public final TextView textView2;
    public final TextView textView1;

    /**
     * Views are stored exactly as given, without null checks, so each field holds whatever the
     * caller passed in that position.
     */
    public AdminDashboardCard1Binding(
            Object bindingComponent, View root, ImageView imageView3, MaterialCardView cardView, TextView textView2,
            TextView textView1) {
        super(root);
        this.imageView3 = imageView3;
        this.cardView = cardView;
        this.textView2 = textView2;
        this.textView1 = textView1;
    }
}
