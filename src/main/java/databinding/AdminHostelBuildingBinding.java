/*
 * Holds the views of a hostel building card, among them a RecyclerView and a Group. The
 * constructor stores the views the caller passes and does no lookup itself, so the caller must
 * find each one inside root.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_hostel_building.xml}. */
public class AdminHostelBuildingBinding extends BindingBase {
    /**
     * Maps four view ids to slots 1, 3, 4 and 6; cardRoot has no entry, and because SparseIntArray
     * orders by key, the put order is irrelevant.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.group4, 4);
        sViewsWithIds.put(R.id.recyclerView6, 6);
        sViewsWithIds.put(R.id.relativeLayout1, 1);
        sViewsWithIds.put(R.id.text3, 3);
    }

    public final Group group4;
    public final MaterialCardView cardRoot;
    public final RecyclerView recyclerView6;
    public final RelativeLayout relativeLayout1;
    public final TextView text3;

    public AdminHostelBuildingBinding(
            Object bindingComponent, View root, Group group4, MaterialCardView cardRoot, RecyclerView recyclerView6,
            RelativeLayout relativeLayout1, TextView text3) {
        super(root);
        this.group4 = group4;
        this.cardRoot = cardRoot;
        this.recyclerView6 = recyclerView6;
        this.relativeLayout1 = relativeLayout1;
        this.text3 = text3;
    }
}
