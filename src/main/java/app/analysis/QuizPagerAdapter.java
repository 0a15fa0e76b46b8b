/*
 * Feeds a view pager one QuizQuestionFragment for each entry of questions. The page count follows
 * the list's size, and each page is built with the host listener.
 */
package app.analysis;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import quiz.QuizListener;
import quiz.QuizQuestion;
import quiz.QuizQuestionFragment;

/**
 * Pages of the quiz: one QuizQuestionFragment a question, each hosted by the quiz screen.
 */
public final class QuizPagerAdapter extends FragmentStatePagerAdapter {
    public final QuizListener host;
    public final List questions;

    public QuizPagerAdapter(FragmentManager fragmentManager, QuizListener host, List questions) {
        // Only the page on screen reaches the resumed state; the pages next to it stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.host = host;
        this.questions = questions;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The host must also be a Fragment and each entry a QuizQuestion, or these casts throw
        // ClassCastException.
        return QuizQuestionFragment.newInstance((Fragment) host, (QuizQuestion) questions.get(position));
    }
}
