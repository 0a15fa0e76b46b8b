/*
 * Wraps the root view of a class-wise due list item, passing it to the base class, and declares no
 * view fields.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_main_classwise_due.xml}. */
public class ClasswiseDueItemBinding extends BindingBase {
    public ClasswiseDueItemBinding(View root) {
        super(root);
    }
}
