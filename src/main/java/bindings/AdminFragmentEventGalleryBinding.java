/*
 * Holds only the root of an inflated layout, passed to BindingBase; this class looks up no child
 * views.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_fragment_event_gallery.xml}. */
public class AdminFragmentEventGalleryBinding extends BindingBase {
    public AdminFragmentEventGalleryBinding(View root) {
        super(root);
    }
}
