package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_exam_comment.xml}. */
public class FragmentExamCommentBinding extends BindingBase {
    public FragmentExamCommentBinding(View root) {
        super(root);
    }
}
