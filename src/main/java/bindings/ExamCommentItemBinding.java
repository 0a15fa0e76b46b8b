/*
 * Wraps the root view of an exam comment row, with no child view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_exam_comment.xml}. */
public class ExamCommentItemBinding extends BindingBase {
    public ExamCommentItemBinding(View root) {
        super(root);
    }
}
