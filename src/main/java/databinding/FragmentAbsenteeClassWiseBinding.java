/*
 * Hands the supplied root to BindingBase and keeps no references to child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_absentee_class_wise.xml}. */
public class FragmentAbsenteeClassWiseBinding extends BindingBase {
    public FragmentAbsenteeClassWiseBinding(View root) {
        super(root);
    }
}
