/*
 * Passes the mark-obtained card root to BindingBase and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_student_mark_obtained_card.xml}. */
public class StudentMarkObtainedCardBinding extends BindingBase {
    public StudentMarkObtainedCardBinding(View root) {
        super(root);
    }
}
