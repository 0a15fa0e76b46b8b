/*
 * Wraps the select question layout's root and exposes no child view.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_select_question.xml}. */
public class SelectQuestionBinding extends BindingBase {
    public SelectQuestionBinding(View root) {
        super(root);
    }
}
