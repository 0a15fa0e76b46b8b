/*
 * Binds a completed online class item without the slot array: the card comes in from the caller,
 * and the other two views are looked up under the root by id.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_online_class_completed.xml}. */
public class OnlineClassCompletedBinding extends BindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final MaterialCardView rootCard;
    public final View actionView;
    public final TextView textView;

    public OnlineClassCompletedBinding(Object bindingComponent, View root, MaterialCardView rootCard) {
        super(root);
        this.rootCard = rootCard;
        // findViewById yields null if no view under root has that id, and the field then stays
        // null.
        this.actionView = root.findViewById(R.id.actionView);
        this.textView = root.findViewById(R.id.textView);
    }
}
