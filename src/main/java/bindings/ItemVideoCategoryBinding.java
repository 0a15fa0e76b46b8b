/*
 * Wraps the root of a video category row; no child views are looked up or stored here.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_video_category.xml}. */
public class ItemVideoCategoryBinding extends BindingBase {
    public ItemVideoCategoryBinding(View root) {
        super(root);
    }
}
