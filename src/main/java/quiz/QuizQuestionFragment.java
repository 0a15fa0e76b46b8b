package quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * One page of the quiz pager: the question (argument "question", a QuizQuestion), its answer
 * options, and "Next", which moves the host quiz screen's pager on (ClickListener kind 0).
 */
public final class QuizQuestionFragment extends Fragment {
    /** The quiz screen whose pager holds this page; the parent fragment unless set before. */
    public Fragment host;
    /** The picked option (its serial number and text), set by RadioChangeListener kind 0. */
    public int selectedSNo;
    public String selectedAnswer = "";

    public static QuizQuestionFragment newInstance(Fragment host, QuizQuestion question) {
        QuizQuestionFragment fragment = new QuizQuestionFragment();
        Bundle args = new Bundle();
        args.putParcelable("question", question);
        fragment.setArguments(args);
        fragment.host = host;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (host == null) {
            host = getParentFragment();
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        QuizQuestion question = getArguments() != null ? getArguments().getParcelable("question") : null;
        TextView questionText = new TextView(inflater.getContext());
        RadioGroup options = new RadioGroup(inflater.getContext());
        if (question != null) {
            questionText.setText(question.question + " (" + question.marks + ")");
            for (AnswerOptions option : question.answerOptions) {
                RadioButton button = new RadioButton(inflater.getContext());
                button.setText(option.answer);
                options.addView(button);
            }
            options.setOnCheckedChangeListener(new RadioChangeListener(options, this, question, 0));
        }
        Button next = new Button(inflater.getContext());
        next.setText("Next");
        next.setOnClickListener(new ClickListener(this, 0, null));
        root.addView(questionText);
        root.addView(options);
        root.addView(next);
        return root;
    }
}
