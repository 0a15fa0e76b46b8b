/*
 * Keeps only the root view, passed to BindingBase, and no child references.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_list_department_wise.xml}. */
public class ItemListDepartmentWiseBinding extends BindingBase {
    public ItemListDepartmentWiseBinding(View root) {
        super(root);
    }
}
