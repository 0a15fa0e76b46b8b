/*
 * Only forwards the root view to BindingBase; no child views are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_absentee_old.xml}. */
public class FragmentAbsenteeOldBinding extends BindingBase {
    public FragmentAbsenteeOldBinding(View root) {
        super(root);
    }
}
