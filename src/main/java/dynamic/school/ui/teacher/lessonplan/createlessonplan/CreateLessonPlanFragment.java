/*
 * Builds the teacher screen for creating a lesson plan. onCreate gets a LessonPlanViewModel scoped
 * to this fragment and injects it through the app component. onCreateView then inflates the layout
 * and reads the academic year from a freshly built Preference. It fills the class-section
 * dropdowns from the view model's class-section list, locks the subject field, and hooks the
 * confirm button to a TeacherClickListener. setContentVisible switches between the content views
 * and the no-data view, and both the dropdown callback and the click listener are given this
 * fragment.
 */
package dynamic.school.ui.teacher.lessonplan.createlessonplan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import app.school.ui.ClassSectionDropdowns;

import bindings.FragmentTeacherCreateLessonPlanBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import cd.ContextProvider;

import app.lessonplan.LessonPlanViewModel;

import renbetra.TeacherClickListener;

import selection.ClassSectionSelectionCallback;

import java.util.ArrayList;
import java.util.List;

public final class CreateLessonPlanFragment extends BaseFragment {

    public static final int DEFAULT_INDEX;

    public FragmentTeacherCreateLessonPlanBinding binding;
    public LessonPlanViewModel viewModel;
    public Preference preference;

    public Integer batchId;
    /** The subject the plan is saved for; the subject picker is fixed to "No Subject" (0). */
    public Integer subjectId = 0;
    /**
     * Filled in onCreateView from the preference store, so it stays 0 until the view has been
     * created.
     */
    public int academicYearId;
    public List lessonList = new ArrayList<>();

    public ClassSectionLayoutModel classSectionLayout = new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);

    public LessonPlanByClassSubjectResponse lessonPlan;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * Shows either the main content layout or the "no data" view.
     */
    public final void setContentVisible(boolean hasData) {
        // With hasData true, the top bar, lesson list and confirmation bar show and the no-data
        // view is gone; false swaps all four, so only one of the two groups is ever on screen
        // after a call.
        FragmentTeacherCreateLessonPlanBinding b = this.binding;
        b.rlTop.setVisibility(hasData ? View.VISIBLE : View.GONE);
        b.rvLessonList.setVisibility(hasData ? View.VISIBLE : View.GONE);
        b.layoutConfirmation.getRoot().setVisibility(hasData ? View.VISIBLE : View.GONE);
        b.iNoData.getRoot().setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes of the same fragment and is already set when onCreateView later
        // reads its class-section list.
        viewModel = (LessonPlanViewModel) new ViewModelProvider(this).get(LessonPlanViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        // Dependencies are injected into the view model right after it is obtained, and onCreate
        // always runs before onCreateView, so the view code below finds an injected view model.
        ContextProvider.getAppComponent().inject(viewModel);
    }

    @Override
    public final Preference getPreference() {
        return preference;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                dynamic.school.re.sagMemBoaSch.R.layout.fragment_teacher_create_lesson_plan,
                container,
                false);

        // A new Preference replaces whatever setPreference stored earlier; it must be assigned
        // before the next line, since getPreference only returns this field.
        preference = new Preference(requireContext());
        academicYearId = getPreference().getAcademicYearId();

        FragmentTeacherCreateLessonPlanBinding b = binding;

        ClassSectionListModel data = viewModel.getClassSectionList();
        Context context = requireContext();

        // The callback is given this fragment and the binding, so what happens on a pick in any of
        // these dropdowns is decided outside this class.
        ClassSectionDropdowns.setupClassSectionDropdown(
                context,
                data,

                b.layoutSpinner.clBatch,
                b.layoutSpinner.tilClassSection,
                b.layoutSpinner.actvClassSection,
                b.layoutSpinner.tilBatch,
                b.layoutSpinner.actvBatch,
                b.layoutSpinner.tilYear,
                b.layoutSpinner.actvYear,
                b.layoutSpinner.tilSemester,
                b.layoutSpinner.actvSemester,

                new ClassSectionSelectionCallback(this, b)
        );

        // The subject dropdown is fixed to "No Subject" and disabled
        b.actvSubject.setText("No Subject", false);
        // Disabling the field and dropping its end icon remove every way to open the list and
        // choose another subject, so nothing on this screen moves subjectId off 0.
        b.actvSubject.setEnabled(false);
        b.tilSubject.setEndIconMode(TextInputLayout.END_ICON_NONE);

        // Handle confirmation button click
        b.layoutConfirmation.btnConfirm.setOnClickListener(
                new TeacherClickListener(15, this)
        );

        // Return the root view of the data binding
        return binding.getRoot();
    }
}
