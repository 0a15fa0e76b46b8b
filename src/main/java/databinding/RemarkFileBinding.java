/*
 * Binds a remark file item to its preview image, which mapBindings puts in slot 1 of a two-slot
 * array for the private constructor to cast.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_remark_file.xml}. */
public class RemarkFileBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.preview, 1);
    }

    public final ImageView preview;

    public RemarkFileBinding(View root) {
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private RemarkFileBinding(View root, Object[] views) {
        super(root);
        // Another view type at that id throws ClassCastException.
        preview = (ImageView) views[1];
    }
}
