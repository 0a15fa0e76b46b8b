/*
 * Turns a radio-button selection into the chosen answer on a question screen. The checked button
 * id is matched against the group's children by position, and the answer at that index is copied
 * into the owning fragment's selectedSNo and selectedAnswer. Kind 0 serves the quiz screen with a
 * QuizQuestion; every other kind serves the online exam screen with an OnlineExamQuestionModel.
 */
package quiz;

import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import app.dashboard.shared.QuestionFragment;

import androidx.fragment.app.Fragment;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

import java.util.List;

import logging.AppLogger;

import i2.ResourceErrors;

public final class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    public final RadioGroup radioGroup;
    public final Fragment owner;
    public final Parcelable payload;

    /**
     * onCheckedChanged searches this stored group and ignores its own group argument.
     */
    public RadioChangeListener(RadioGroup radioGroup, Fragment owner, Parcelable payload, int kind) {
        this.kind = kind;
        this.radioGroup = radioGroup;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int i) {
        ViewGroup radioGroup = this.radioGroup;
        switch (kind) {
            case 0:
                QuizQuestionFragment quizQuestionFragment = (QuizQuestionFragment) owner;
                QuizQuestion question = (QuizQuestion) payload;

                int count = radioGroup.getChildCount();

                // the checked button's position matches the position of its answer option
                for (int index = 0; index < count; index++) {
                    // The children must be exactly the option buttons, in list order. For example,
                    // the third button checked gives index 2 and answerOptions.get(2); a child
                    // with no matching option throws IndexOutOfBoundsException.
                    if (radioGroup.getChildAt(index).getId() == i) {
                        List<AnswerOptions> answerOptions = question.answerOptions;
                        quizQuestionFragment.selectedSNo = answerOptions.get(index).sNo;
                        quizQuestionFragment.selectedAnswer = answerOptions.get(index).answer;

                        AppLogger.AppLog.log(ResourceErrors.concatValue("selected answer is ", quizQuestionFragment.selectedSNo));
                        break;
                    }
                }
                break;
            default:
                QuestionFragment questionFragment = (QuestionFragment) owner;
                OnlineExamQuestionModel question2 = (OnlineExamQuestionModel) payload;

                int countF = radioGroup.getChildCount();

                for (int index = 0; index < countF; index++) {
                    if (radioGroup.getChildAt(index).getId() == i) {
                        // The same positional mapping as kind 0, against getDetailsColl, which is
                        // read twice here: once for sNo and once for the answer.
                        questionFragment.selectedSNo = ((OnlineExamQuestionModel.DetailsColl) question2.getDetailsColl().get(index)).getSNo();
                        questionFragment.selectedAnswer = ((OnlineExamQuestionModel.DetailsColl) question2.getDetailsColl().get(index)).getAnswer();

                        AppLogger.AppLog.log(ResourceErrors.concatValue("selected answer is ", questionFragment.selectedSNo));
                        break;
                    }
                }
                break;
        }
    }
}
