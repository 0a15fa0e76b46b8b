/*
 * Root-only binding: the constructor passes the view to BindingBase and stores no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_image_type_objective_question.xml}. */
public class ItemImageTypeObjectiveQuestionBinding extends BindingBase {
    public ItemImageTypeObjectiveQuestionBinding(View root) {
        super(root);
    }
}
