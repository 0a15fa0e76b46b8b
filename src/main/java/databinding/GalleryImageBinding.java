/*
 * Binds a gallery image row with two image views, imageView in slot 1 and first in slot 2. Both
 * are read from the array mapBindings builds.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_gallery_image.xml}. */
public class GalleryImageBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.imageView, 1);
        VIEWS_WITH_IDS.put(R.id.first, 2);
    }

    public final ImageView imageView;
    public final ImageView first;

    public GalleryImageBinding(View root) {
        // Size 3 covers slots 0 to 2. The layout has no includes, so null is passed.
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private GalleryImageBinding(View root, Object[] views) {
        super(root);
        imageView = (ImageView) views[1];
        first = (ImageView) views[2];
    }
}
