/*
 * Wraps the birthday recycler-view layout's root for BindingBase without declaring any view
 * fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_recycler_view_birthday.xml}. */
public class FragmentRecyclerViewBirthdayBinding extends BindingBase {
    public FragmentRecyclerViewBirthdayBinding(View root) {
        super(root);
    }
}
