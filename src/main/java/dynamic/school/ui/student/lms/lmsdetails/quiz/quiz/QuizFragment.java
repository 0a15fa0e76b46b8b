/*
 * Shows a quiz as pages in a pager, with previous and next buttons. The question list is built in
 * code as four identical questions, each with its own two-option Yes/No list. The pages are served
 * by a QuizPagerAdapter on the child fragment manager, and the fragment passes itself to it as the
 * QuizListener.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import base.BaseFragment;

import app.analysis.QuizPagerAdapter;

import dynamic.school.re.sagMemBoaSch.R;

import gh.FragmentStudentQuizBinding;

import reflect.ClassReferences;

import java.util.List;

import app.crm.FragmentClickListener;

import quiz.AnswerOptions;
import quiz.QuizFragmentArgs;
import quiz.QuizListener;
import quiz.QuizQuestion;

import kotlin.collections.CollectionsKt;

public final class QuizFragment extends BaseFragment implements QuizListener {

    /**
     * Set to 0 by the static initializer below, not in this declaration.
     */
    public static final int DEFAULT_QUESTION_INDEX;
    public FragmentStudentQuizBinding binding;

    static {
        DEFAULT_QUESTION_INDEX = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStudentQuizBinding quizBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_quiz,
                container, false, null);
        this.binding = quizBinding;
        // The previous button's listener gets this fragment, while the next button's listener gets
        // the binding itself, so the two handlers work on different objects.
        quizBinding.btnPrevious.setOnClickListener(new FragmentClickListener(21, this));
        quizBinding.btnNext.setOnClickListener(new FragmentClickListener(22, quizBinding));
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The array is sized for exactly four entries. Each question below gets a separately built
        // options list, so no two questions share a list instance.
        QuizQuestion[] questions = new QuizQuestion[4];
        List options = CollectionsKt.listOf(new AnswerOptions[]{
                new AnswerOptions(0, "Yes", "A"),
                new AnswerOptions(1, "No", "B")});
        questions[0] = new QuizQuestion(0, 5, "Lorem ipsum dolor sit amet ?", options);
        List options1 = CollectionsKt.listOf(new AnswerOptions[]{
                new AnswerOptions(0, "Yes", "A"),
                new AnswerOptions(1, "No", "B")});
        questions[1] = new QuizQuestion(0, 5, "Lorem ipsum dolor sit amet ?", options1);
        List options2 = CollectionsKt.listOf(new AnswerOptions[]{
                new AnswerOptions(0, "Yes", "A"),
                new AnswerOptions(1, "No", "B")});
        questions[2] = new QuizQuestion(0, 5, "Lorem ipsum dolor sit amet ?", options2);
        List options3 = CollectionsKt.listOf(new AnswerOptions[]{
                new AnswerOptions(0, "Yes", "A"),
                new AnswerOptions(1, "No", "B")});
        questions[3] = new QuizQuestion(0, 5, "Lorem ipsum dolor sit amet ?", options3);
        // listOf keeps the array order, so pager position 0 shows questions[0] and position 3
        // shows questions[3].
        List questionList = CollectionsKt.listOf(questions);
        // Using the child fragment manager nests the question pages inside this fragment, and
        // passing this lets the pages report back through QuizListener.
        QuizPagerAdapter adapter = new QuizPagerAdapter(childFragmentManager, this, questionList);
        quizBinding.questionPager.setAdapter(adapter);

        return this.binding.getRoot();
    }

    public QuizFragment() {
        ClassReferences.kotlinClassOf(QuizFragmentArgs.class);
    }
}
