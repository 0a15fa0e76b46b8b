/*
 * Holds a video list row's root layout and image, both passed in by the caller; the public id map
 * only records that image1 takes slot 1.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_video_list.xml}. */
public class ItemVideoListBinding extends BindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.image1, 1);
    }

    public final ConstraintLayout rootLayout;
    public final ImageView image1;

    /**
     * bindingComponent is ignored; root goes to BindingBase and the two views are stored as given.
     */
    public ItemVideoListBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView image1) {
        super(root);
        this.rootLayout = rootLayout;
        this.image1 = image1;
    }
}
