/*
 * Opens a question's file in FileViewActivity as a PDF when clicked. Both actionId branches do the
 * same thing, passing the type tag "file_Pdf" and the question's path as intent extras, so
 * actionId does not change the result.
 */
package app.dashboard.shared;

import android.content.Intent;
import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.ui.FileViewActivity;

import checks.Checks;

public final class OpenFileClickListener implements View.OnClickListener {
    public final int actionId;
    public final QuestionFragment fragment;
    public final OnlineExamQuestionModel question;

    /**
     * Keeps the fragment used to launch the activity and the question whose path is read at click
     * time, not at construction.
     */
    public OpenFileClickListener(QuestionFragment questionFragment, OnlineExamQuestionModel onlineExamQuestionModel, int i) {
        this.actionId = i;
        this.fragment = questionFragment;
        this.question = onlineExamQuestionModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                QuestionFragment questionFragment = this.fragment;
                OnlineExamQuestionModel onlineExamQuestionModel = this.question;
                int i = QuestionFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(questionFragment, "this$0");
                Checks.checkNotNullParameter(onlineExamQuestionModel, "$question");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity when clicked.
                Intent intent = new Intent(questionFragment.requireActivity(), FileViewActivity.class);
                intent.putExtra("file_type", "file_Pdf");
                // The path is passed as it is, so a null path goes into the intent unchanged.
                intent.putExtra("file_url", onlineExamQuestionModel.getQuestionPath());
                questionFragment.startActivity(intent);
                return;
            default:
                QuestionFragment questionFragment2 = this.fragment;
                OnlineExamQuestionModel onlineExamQuestionModel2 = this.question;
                int i2 = QuestionFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(questionFragment2, "this$0");
                Checks.checkNotNullParameter(onlineExamQuestionModel2, "$question");
                Intent intent2 = new Intent(questionFragment2.requireActivity(), FileViewActivity.class);
                intent2.putExtra("file_type", "file_Pdf");
                intent2.putExtra("file_url", onlineExamQuestionModel2.getQuestionPath());
                questionFragment2.startActivity(intent2);
                return;
        }
    }
}
