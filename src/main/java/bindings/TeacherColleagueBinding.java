/*
 * Wraps the teacher colleague item's root view in BindingBase without looking up any child view.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_teacher_colleague.xml}. */
public class TeacherColleagueBinding extends BindingBase {
    public TeacherColleagueBinding(View root) {
        super(root);
    }
}
