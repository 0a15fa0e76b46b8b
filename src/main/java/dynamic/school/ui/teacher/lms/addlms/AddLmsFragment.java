/*
 * Inflates the teacher screen for adding LMS content and, once the view exists, fills its
 * lesson-topic list with an adapter built around one locally constructed lesson item rather than
 * one loaded from elsewhere.
 */
package dynamic.school.ui.teacher.lms.addlms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import bindings.FragmentTeacherAddLmsBinding;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.re.sagMemBoaSch.R;

import lessonplan.LessonTopicAdapter;

public final class AddLmsFragment extends BaseFragment {
    public FragmentTeacherAddLmsBinding binding;

    public AddLmsFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToParent leaves attaching the returned root to the fragment
        // manager; the binding is kept for onViewCreated.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_add_lms, container, false);
        this.binding = (FragmentTeacherAddLmsBinding) inflated;
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set in onCreateView, which runs before this method, so it is non-null here.
        FragmentTeacherAddLmsBinding binding = this.binding;
        // Lesson item built with the model's default values
        LessonPlanByClassSubjectResponse.LessonItem item = new LessonPlanByClassSubjectResponse.LessonItem(null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, 1, null, null, null, null, null,
                null, null, null, null, false, 33538047, null);
        // The list's content comes only from this one item.
        LessonTopicAdapter adapter = new LessonTopicAdapter(item);
        binding.rvLessonTopics.setAdapter(adapter);
    }

}
