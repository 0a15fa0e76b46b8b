package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_gallery_view_all.xml}. */
public class FragmentGalleryViewAllBinding extends BindingBase {
    public FragmentGalleryViewAllBinding(View root) {
        super(root);
    }
}
