/*
 * Holds only the root view of common_recycler_layout and binds no child views.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/common_recycler_layout.xml}. */
public class CommonRecyclerLayoutBinding extends BindingBase {
    public CommonRecyclerLayoutBinding(View root) {
        super(root);
    }
}
