/*
 * Handles each status update of the comment-save request, using the binding, the comment text and
 * the fragment it was given when the save started. A null or LOADING update changes nothing. A
 * SUCCESS puts the saved comment back in the input and shows the server's message. Any other
 * status shows the exception's message.
 */
package examcomment;

import databinding.ExamCommentBinding;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.examcomment.ExamCommentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of saving the exam comments (TeacherClickListener kind 5): shows the school's answer; on
 * success the saved comment stays in the input, on failure the error is shown.
 */
public final class SaveCommentCallback implements Function1<Object, Unit> {
    public final ExamCommentBinding binding;
    public final String comment;
    public final ExamCommentFragment fragment;

    public SaveCommentCallback(ExamCommentBinding binding, String comment, ExamCommentFragment fragment) {
        this.binding = binding;
        this.comment = comment;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        // LOADING arrives before the final status, so returning here keeps the screen from
        // reacting twice to one save.
        if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
            // The text written back is the comment captured when the save began, so anything typed
            // while the request ran is replaced.
            binding.etExamComment.setText(comment);
            fragment.showMessage(response != null && !response.getMsg().isEmpty() ? response.getMsg() : "Comment saved");
        } else {
            fragment.showMessage(resource.getException() != null && resource.getException().getMessage() != null
                    ? resource.getException().getMessage() : "Failed to save comment");
        }
        return Unit.INSTANCE;
    }
}
