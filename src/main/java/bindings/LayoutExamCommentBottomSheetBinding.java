/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_exam_comment_bottom_sheet.xml}. */
public class LayoutExamCommentBottomSheetBinding extends BindingBase {
    public LayoutExamCommentBottomSheetBinding(View root) {
        super(root);
    }
}
