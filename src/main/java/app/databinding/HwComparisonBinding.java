/*
 * Wraps a layout's root view for BindingBase and keeps no view references of its own.
 */
package app.databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_hw_or_assignment_comparison.xml}. */
public class HwComparisonBinding extends BindingBase {
    public HwComparisonBinding(View root) {
        super(root);
    }
}
