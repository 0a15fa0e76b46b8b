/*
 * Binds a remark item to its one image view, iv1, taken from slot 1 of the two-slot array that
 * mapBindings fills from the root.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_remark.xml}. */
public class RemarkItemBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.iv1, 1);
    }

    public final ImageView iv1;

    public RemarkItemBinding(View root) {
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private RemarkItemBinding(View root, Object[] views) {
        super(root);
        // Slot 0 is not read; only slot 1 is cast.
        iv1 = (ImageView) views[1];
    }
}
