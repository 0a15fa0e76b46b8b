/*
 * Stores a dashboard card's views supplied by the caller: the card, a progress bar and three text
 * views, with root passed on to BindingBase; nothing is looked up here.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/admin_dashboard_card_2.xml}. */
public class AdminDashboardCard2Binding extends BindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Each put pairs a view id with a slot. Keys stay sorted by id, so the order of the calls
        // does not matter.
        VIEWS_WITH_IDS.put(R.id.progressBar5, 5);
        VIEWS_WITH_IDS.put(R.id.textView4, 4);
        VIEWS_WITH_IDS.put(R.id.textView2, 2);
        VIEWS_WITH_IDS.put(R.id.textView3, 3);
    }

    public final MaterialCardView cardView;
    public final ProgressBar progressBar5;
    public final TextView textView4;
    public final TextView textView2;
    public final TextView textView3;

    /**
     * The views are kept exactly as passed, with no null checks, so the caller decides which
     * children fill each field.
     */
    public AdminDashboardCard2Binding(
            Object bindingComponent, View root, MaterialCardView cardView, ProgressBar progressBar5,
            TextView textView4, TextView textView2, TextView textView3) {
        super(root);
        this.cardView = cardView;
        this.progressBar5 = progressBar5;
        this.textView4 = textView4;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
