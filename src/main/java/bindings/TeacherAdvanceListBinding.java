/*
 * Wraps the teacher advance list item's root view in BindingBase without looking up any child
 * view.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_teacher_advance_list.xml}. */
public class TeacherAdvanceListBinding extends BindingBase {
    public TeacherAdvanceListBinding(View root) {
        super(root);
    }
}
