/*
 * Handles the report-issue and skip buttons of a subjective question. Both branches clear the
 * typed answer, tag the AnswerModel in the shared holder as "subjective", and pass it to the
 * parent questionnaire. Action 0 sets submit type 2 and calls reportIssue; any other action sets
 * submit type 3 and calls skipQuestion. The holder's value must already be an AnswerModel, since
 * it is cast without a check.
 */
package app.dashboard.shared;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import bindings.SubjectiveAnswerBinding;

import refs.AlertDialogHolder;

import checks.Checks;

public final class SubjectiveClickListener implements View.OnClickListener {
    public final int actionId;
    public final SubjectiveAnswerBinding binding;
    /**
     * Shared holder whose value is this question's AnswerModel; that same instance is modified and
     * handed on rather than a new one being built.
     */
    public final AlertDialogHolder commonModel;
    public final QuestionFragment fragment;

    public SubjectiveClickListener(SubjectiveAnswerBinding subjectiveAnswerBinding, AlertDialogHolder alertDialogHolder, QuestionFragment questionFragment, int i) {
        this.actionId = i;
        this.binding = subjectiveAnswerBinding;
        this.commonModel = alertDialogHolder;
        this.fragment = questionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                SubjectiveAnswerBinding subjectiveAnswerBinding = this.binding;
                AlertDialogHolder alertDialogHolder = this.commonModel;
                QuestionFragment questionFragment = this.fragment;
                int i = QuestionFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(subjectiveAnswerBinding, "$subjectiveBinding");
                Checks.checkNotNullParameter(alertDialogHolder, "$commonModel");
                Checks.checkNotNullParameter(questionFragment, "this$0");
                // Clearing happens before the listener check, so the text is discarded even when
                // the listener is uninitialised and the call then throws.
                subjectiveAnswerBinding.answerInput.getText().clear();
                ((AnswerModel) alertDialogHolder.value).setQuestionRemarks("subjective");
                ((AnswerModel) alertDialogHolder.value).setSubmitType(2);
                QuestionnaireFragment questionnaireFragment = questionFragment.listener;
                if (questionnaireFragment != null) {
                    // Hands over the holder's AnswerModel instance, now carrying submit type 2.
                    questionnaireFragment.reportIssue((AnswerModel) alertDialogHolder.value);
                    return;
                } else {
                    Checks.throwUninitialized("listener");
                    throw null;
                }
            default:
                SubjectiveAnswerBinding subjectiveAnswerBinding2 = this.binding;
                AlertDialogHolder alertDialogHolder2 = this.commonModel;
                QuestionFragment questionFragment2 = this.fragment;
                int i2 = QuestionFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(subjectiveAnswerBinding2, "$subjectiveBinding");
                Checks.checkNotNullParameter(alertDialogHolder2, "$commonModel");
                Checks.checkNotNullParameter(questionFragment2, "this$0");
                subjectiveAnswerBinding2.answerInput.getText().clear();
                ((AnswerModel) alertDialogHolder2.value).setQuestionRemarks("subjective");
                ((AnswerModel) alertDialogHolder2.value).setSubmitType(3);
                QuestionnaireFragment questionnaireFragment2 = questionFragment2.listener;
                if (questionnaireFragment2 != null) {
                    // Same steps as reporting, but with submit type 3 and skipQuestion.
                    questionnaireFragment2.skipQuestion((AnswerModel) alertDialogHolder2.value);
                    return;
                } else {
                    Checks.throwUninitialized("listener");
                    throw null;
                }
        }
    }
}
