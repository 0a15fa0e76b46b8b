/*
 * Binds the profile item's two texts and two images: the public constructor has
 * BindingBase.mapBindings fill an array from the root, and the private one casts each slot into
 * its field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_profile.xml}. */
public class ItemProfileBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots 1 to 4 must match the indexes the private constructor reads; for example, tvName
        // is read from slot 1.
        VIEWS_WITH_IDS.put(R.id.tvName, 1);
        VIEWS_WITH_IDS.put(R.id.tvUserName, 2);
        VIEWS_WITH_IDS.put(R.id.ivPhoto, 3);
        VIEWS_WITH_IDS.put(R.id.ivDelete, 4);
    }

    public final TextView tvName;
    public final TextView tvUserName;
    public final ImageView ivPhoto;
    public final ImageView ivDelete;

    public ItemProfileBinding(View root) {
        // The 5 is one past slot 4, the highest slot read below.
        this(root, mapBindings(root, 5, null, VIEWS_WITH_IDS));
    }

    private ItemProfileBinding(View root, Object[] views) {
        super(root);
        tvName = (TextView) views[1];
        tvUserName = (TextView) views[2];
        ivPhoto = (ImageView) views[3];
        ivDelete = (ImageView) views[4];
    }
}
