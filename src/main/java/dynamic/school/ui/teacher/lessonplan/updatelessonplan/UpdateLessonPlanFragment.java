/*
 * Sets up the teacher screen for updating a lesson plan, built like the list-of-lessons screen.
 * onCreate gets a fragment-scoped LessonPlanViewModel and injects it via the app component.
 * onCreateView, which runs afterwards, inflates the layout and fills the class spinner from that
 * view model's class-section list. Spinner picks go to a ClassSpinnerCallback given the number 9
 * and this fragment.
 */
package dynamic.school.ui.teacher.lessonplan.updatelessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import app.school.ui.ClassSectionDropdowns;

import binding.TeacherUpdateLessonPlanFragmentBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import spinner.ClassSpinnerCallback;

import cd.ContextProvider;

import app.lessonplan.LessonPlanViewModel;

public final class UpdateLessonPlanFragment extends BaseFragment {

    public static final int DEFAULT_INDEX;

    public TeacherUpdateLessonPlanFragmentBinding binding;
    public LessonPlanViewModel viewModel;
    public String title;
    public String classId;
    public int subjectId;
    public LessonPlanByClassSubjectResponse lessonPlan;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so each fragment instance gets its own view model while a
        // recreated view of the same fragment keeps it.
        viewModel = (LessonPlanViewModel) new ViewModelProvider(this).get(LessonPlanViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        ContextProvider.getAppComponent().inject(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager attaches the returned root
        // view.
        binding = DataBindingUtil.inflate(
                inflater,
                dynamic.school.re.sagMemBoaSch.R.layout.fragment_teacher_update_lesson_plan,
                container,
                false);

        ClassSectionListModel myData = viewModel.getClassSectionList();
        // The spinner is rebuilt on each view creation from whatever list the view model holds at
        // that moment.
        ClassSectionDropdowns.setupClassSpinner(binding.layoutSpinner.sp1, myData, new ClassSpinnerCallback(9, this));

        return binding.getRoot();
    }
}
