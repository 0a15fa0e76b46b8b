/*
 * Holds the cover image and title views of one gallery row, cast from a 3-slot array that
 * mapBindings fills using the id-to-slot map.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_gallery.xml}. A gallery of the pre-login gallery list: its cover image and title. */
public class GalleryItemBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the indices cast in the private constructor; slot 0 is not
        // read by this class.
        viewsWithIds.put(R.id.ivImage, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
    }

    public final ImageView ivImage;
    public final TextView tvTitle;

    public GalleryItemBinding(View root) {
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private GalleryItemBinding(View root, Object[] views) {
        super(root);
        ivImage = (ImageView) views[1];
        tvTitle = (TextView) views[2];
    }
}
