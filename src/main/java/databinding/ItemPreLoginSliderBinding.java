/*
 * Binds the slider item's single image view: BindingBase.mapBindings collects views from the root
 * into an array, guided by a table from layout id to slot.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_pre_login_slider.xml}. */
public class ItemPreLoginSliderBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 1 is the index the private constructor reads for ivImage.
        VIEWS_WITH_IDS.put(R.id.ivImage, 1);
    }

    public final ImageView ivImage;

    public ItemPreLoginSliderBinding(View root) {
        // The 2 is one more than the highest slot the private constructor reads, so raise it
        // whenever a slot is added.
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private ItemPreLoginSliderBinding(View root, Object[] views) {
        super(root);
        // The cast throws ClassCastException if slot 1 holds a view that is not an ImageView.
        ivImage = (ImageView) views[1];
    }
}
