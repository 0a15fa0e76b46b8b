package gh;

import android.view.View;

import databinding.ExamCommentBinding;

/** Binding for {@code layout/fragment_exam_comment.xml}: the mapper's name of databinding.ExamCommentBinding. */
public class FragmentExamCommentBinding extends ExamCommentBinding {
    public FragmentExamCommentBinding(View root) {
        super(root);
    }
}
