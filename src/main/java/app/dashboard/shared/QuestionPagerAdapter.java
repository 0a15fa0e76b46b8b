/*
 * Supplies one QuestionFragment page per question in the list to a ViewPager. getItem builds a new
 * fragment each time and passes it the question, the list size, its position and the setup id as
 * arguments. It also sets the questionnaire fragment as the page's target, with request code 201.
 * getCount follows the list's current size, and every page has an empty title.
 */
package app.dashboard.shared;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import java.util.List;

public final class QuestionPagerAdapter extends FragmentStatePagerAdapter {
    public final List questionList;
    public final QuestionnaireFragment questionnaireFragment;
    public final int setupId;

    public QuestionPagerAdapter(FragmentManager fragmentManager, List list, QuestionnaireFragment questionnaireFragment, int i) {
        // Behaviour 0 is FragmentStatePagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode.
        super(fragmentManager, 0);
        this.questionList = list;
        this.questionnaireFragment = questionnaireFragment;
        this.setupId = i;
    }

    @Override
    public final int getCount() {
        return this.questionList.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return "";
    }

    @Override
    public final Fragment getItem(int i) {
        int i2 = QuestionFragment.REQUEST_CODE;
        OnlineExamQuestionModel onlineExamQuestionModel = (OnlineExamQuestionModel) this.questionList.get(i);
        // The total is read when the page is built, so a page created from 10 questions keeps
        // total_size 10 in its arguments even if the list later changes.
        int size = this.questionList.size();
        Fragment questionFragment = new QuestionFragment();
        questionFragment.setTargetFragment(this.questionnaireFragment, 201);
        Bundle bundle = new Bundle();
        bundle.putParcelable("question", onlineExamQuestionModel);
        bundle.putInt("total_size", size);
        bundle.putInt("current_position", i);
        bundle.putInt("setup_id", this.setupId);
        questionFragment.setArguments(bundle);
        return questionFragment;
    }
}
