package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_gallery.xml}. */
public class GalleryItemBinding extends BindingBase {
    public GalleryItemBinding(View root) {
        super(root);
    }
}
