/*
 * Only passes the inflated root to BindingBase; this binding exposes none of the layout's child
 * views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/edit_homework_bottomsheet.xml}. */
public class EditHomeworkBottomsheetBinding extends BindingBase {
    public EditHomeworkBottomsheetBinding(View root) {
        super(root);
    }
}
