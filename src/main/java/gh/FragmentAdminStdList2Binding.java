/*
 * Adds nothing to StdList2Binding: it only gives that binding this layout's name and passes the
 * root on.
 */
package gh;

import android.view.View;

import bindings.StdList2Binding;

/** Binding for {@code layout/fragment_admin_std_list_2.xml}. */
public class FragmentAdminStdList2Binding extends StdList2Binding {
    public FragmentAdminStdList2Binding(View root) {
        super(root);
    }
}
