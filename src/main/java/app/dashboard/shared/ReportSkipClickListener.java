/*
 * Handles the report and skip buttons of a question. Both paths clear the radio selection and
 * reset the fragment's selectedNo and filePath, which QuestionDetailsMapper fills. Each then marks
 * the shared answer model with a text and a submit type and passes that same model to the
 * fragment's questionnaire listener. The answer object is changed in place through its reference,
 * so anything holding the reference sees the new text and type.
 */
package app.dashboard.shared;

import android.view.View;
import android.widget.RadioGroup;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import kotlin.jvm.internal.Ref;

import checks.Checks;

/** Variant 0 reports the current question, any other variant skips it. */
public final class ReportSkipClickListener implements View.OnClickListener {
    public final int variant;
    public final RadioGroup radioGroup;
    public final QuestionFragment fragment;
    /**
     * Reference to the current AnswerModel; its element is cast and changed at click time.
     */
    public final Ref.ObjectRef commonModel;

    public ReportSkipClickListener(RadioGroup radioGroup, QuestionFragment questionFragment, Ref.ObjectRef commonModel, int variant) {
        this.variant = variant;
        this.radioGroup = radioGroup;
        this.fragment = questionFragment;
        this.commonModel = commonModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                RadioGroup radioGroup = this.radioGroup;
                int requestId = QuestionFragment.REQUEST_ID;
                Checks.checkNotNullParameter(radioGroup, "$radioGroup");
                QuestionFragment questionFragment = this.fragment;
                Checks.checkNotNullParameter(questionFragment, "this$0");
                Ref.ObjectRef commonModel = this.commonModel;
                Checks.checkNotNullParameter(commonModel, "$commonModel");
                // Clearing comes first, so no earlier choice remains once the question is
                // reported.
                radioGroup.clearCheck();
                questionFragment.selectedNo = 0;
                questionFragment.filePath = "";
                ((AnswerModel) commonModel.element).setAnswerText("reported");
                ((AnswerModel) commonModel.element).setSubmitType(2);
                QuestionnaireFragment questionnaireFragment = questionFragment.listener;
                // A listener that was never set is reported through throwUninitialized instead of
                // dropping the report.
                if (questionnaireFragment != null) {
                    questionnaireFragment.reportIssue((AnswerModel) commonModel.element);
                    return;
                } else {
                    Checks.throwUninitialized("listener");
                    throw null;
                }
            }
            default: {
                RadioGroup radioGroup = this.radioGroup;
                int requestId = QuestionFragment.REQUEST_ID;
                Checks.checkNotNullParameter(radioGroup, "$radioGroup");
                QuestionFragment questionFragment = this.fragment;
                Checks.checkNotNullParameter(questionFragment, "this$0");
                Ref.ObjectRef commonModel = this.commonModel;
                Checks.checkNotNullParameter(commonModel, "$commonModel");
                radioGroup.clearCheck();
                questionFragment.selectedNo = 0;
                questionFragment.filePath = "";
                ((AnswerModel) commonModel.element).setAnswerText("skipped");
                ((AnswerModel) commonModel.element).setSubmitType(3);
                QuestionnaireFragment questionnaireFragment = questionFragment.listener;
                if (questionnaireFragment != null) {
                    questionnaireFragment.skipQuestion((AnswerModel) commonModel.element);
                    return;
                } else {
                    Checks.throwUninitialized("listener");
                    throw null;
                }
            }
        }
    }
}
