/*
 * Keeps the create event layout's root and binds none of its child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_create_event.xml}. */
public class FragmentCreateEventBinding extends BindingBase {
    public FragmentCreateEventBinding(View root) {
        super(root);
    }
}
