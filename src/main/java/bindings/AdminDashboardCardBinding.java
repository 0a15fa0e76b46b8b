/*
 * Keeps two views the caller supplies, the card and its inner constraint layout, and hands root to
 * BindingBase; it looks nothing up itself.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/admin_dashboard_card.xml}. */
public class AdminDashboardCardBinding extends BindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Only constraintLayout5 has an id entry here, at slot 5; the card is not listed.
        VIEWS_WITH_IDS.put(R.id.constraintLayout5, 5);
    }

    public final MaterialCardView cardView;
    public final ConstraintLayout constraintLayout5;

    public AdminDashboardCardBinding(
            Object bindingComponent, View root, MaterialCardView cardView, ConstraintLayout constraintLayout5) {
        super(root);
        this.cardView = cardView;
        this.constraintLayout5 = constraintLayout5;
    }
}
