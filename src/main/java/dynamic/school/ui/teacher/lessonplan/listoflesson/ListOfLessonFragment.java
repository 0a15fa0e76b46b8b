/*
 * Sets up the teacher's list-of-lessons screen. onCreate obtains a LessonPlanViewModel scoped to
 * this fragment and injects it through the app component; this runs before onCreateView, which
 * inflates the layout and fills its single class spinner from the view model's class-section list.
 * Picks on the spinner go to a ClassSpinnerCallback built with the number 8 and this fragment.
 */
package dynamic.school.ui.teacher.lessonplan.listoflesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import app.school.ui.ClassSectionDropdowns;

import binding.TeacherListOfLessonFragmentBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import spinner.ClassSpinnerCallback;

import cd.ContextProvider;

import app.lessonplan.LessonPlanViewModel;

public final class ListOfLessonFragment extends BaseFragment {

    public TeacherListOfLessonFragmentBinding binding;
    public LessonPlanViewModel viewModel;
    public String title;
    public String classId;
    public int subjectId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so a recreated view of the same fragment reuses this view model
        // instead of building a new one.
        viewModel = (LessonPlanViewModel) new ViewModelProvider(this).get(LessonPlanViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        ContextProvider.getAppComponent().inject(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                dynamic.school.re.sagMemBoaSch.R.layout.fragment_teacher_list_of_lesson,
                container,
                false
        );

        ClassSectionListModel myData = viewModel.getClassSectionList();
        // Runs on every view creation, so a recreated view refills the spinner from the view model
        // again.
        ClassSectionDropdowns.setupClassSpinner(binding.layoutSpinner.sp1, myData, new ClassSpinnerCallback(8, this));

        return binding.getRoot();
    }
}
