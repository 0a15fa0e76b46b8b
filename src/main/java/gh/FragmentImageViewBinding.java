/*
 * Wraps the root view of the image view layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_image_view.xml}. */
public class FragmentImageViewBinding extends BindingBase {
    public FragmentImageViewBinding(View root) {
        super(root);
    }
}
