/*
 * Lets a teacher pick a class section and loads the students in it. onCreate creates two
 * fragment-scoped view models: the first gets its API service and DAO assigned by hand, and the
 * app component injects the second. onCreateView reads the academic year from preferences, fills
 * the class-section dropdown from the list the first view model holds, and observes a coroutine
 * that loads class sections for that year. A pick in the dropdown, or a position the view model
 * has saved, sets classId and sectionId and leads to loadStudentList. loadStudentList rejects
 * class id 0; for any other id it observes the student list from the attendance view model.
 */
package dynamic.school.ui.teacher.studentachievement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;

import selection.ClassSectionItemClickListener;

import databinding.FragmentStudentAchievementBinding;

import androidx.lifecycle.ViewModelProvider;

import refs.AlertDialogHolder;

import app.remote.HostelAttendanceAdapter;

import java.util.ArrayList;
import java.util.List;

import repository.ApiRepository;

import observers.IndexedObserver;

import attendance.AttendanceViewModel;

import achievement.ClassSectionLoadCallback;
import achievement.ClassSelectionCoroutine;
import achievement.ClassSelectionViewModel;
import achievement.StudentListCallback;

import cd.ContextProvider;
import di.AppComponent;

public final class StudentAchievementFragment extends BaseFragment {

    public static final int DEFAULT_CODE = 0;

    public FragmentStudentAchievementBinding binding;
    public HostelAttendanceAdapter adapter;
    public ClassSelectionViewModel viewModel;
    public AttendanceViewModel attendanceViewModel;
    public List studentList;
    public int position;
    public int classId;
    public int sectionId;
    public int academicYearId;
    public Preference preference;
    /** The exam type picked in the exam dropdown (ItemClickDispatcher case 5). */
    public int selectedExamTypeId;

    public StudentAchievementFragment() {
        new ArrayList<>();
    }

    /**
     * Overrides the base fragment's accessor; the field stays null until onCreateView creates a
     * Preference.
     */
    @Override
    public final Preference getPreference() {
        Preference currentPreference = preference;
        return currentPreference;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This screen contributes no options menu.
        setHasOptionsMenu(false);

        // Both view models are scoped to this fragment, so they survive configuration changes
        // along with their assigned dependencies.
        viewModel = (ClassSelectionViewModel)
                new ViewModelProvider(this)
                        .get(ClassSelectionViewModel.class);

        attendanceViewModel = (AttendanceViewModel)
                new ViewModelProvider(this)
                        .get(AttendanceViewModel.class);

        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();
        ApiRepository vm = viewModel;

        // Assigned in onCreate so that the repository is complete before onCreateView reads its
        // class-section list.
        ApiService apiService = (ApiService) component.apiServiceProvider.get();
        DbDao dbDao = (DbDao) component.dbDaoProvider.get();

        vm.apiService = apiService;
        vm.dbDao = dbDao;

        AppComponent injector = ContextProvider.getAppComponent();
        AttendanceViewModel avm = attendanceViewModel;

        // The attendance view model gets its dependencies through the component's inject method
        // instead; loadStudentList calls into it.
        injector.inject(avm);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_student_achievement,
                container,
                false
        );

        binding = (FragmentStudentAchievementBinding) inflated;

        // A new Preference is made on each view creation, and academicYearId is read from it
        // before the year-based load below uses it.
        setPreference(new Preference(requireContext()));

        Preference pref = getPreference();
        academicYearId = pref.getAcademicYearId();

        // Builds the dropdown right away from the list the view model already holds, independent
        // of the year-based load started next.
        loadClassSections();

        FragmentStudentAchievementBinding currentBinding = binding;

        ClassSelectionViewModel vm = viewModel;

        int yearId = academicYearId;

        // Loads class sections for academicYearId; the callback receives this fragment and the
        // binding of this view, and the view lifecycle bounds the observation.
        CoroutineUtils.liveData(
                null,
                new ClassSelectionCoroutine(yearId, vm, null),
                3
        ).observe(
                getViewLifecycleOwner(),
                new IndexedObserver(
                        5,
                        new ClassSectionLoadCallback(this, currentBinding)
                )
        );

        ViewDataBinding finalInflated = binding;

        return finalInflated.getRoot();
    }

    @Override
    public final void onResume() {
        // Runs after onCreateView on first display, so the dropdown is built twice then; on a
        // later resume it rebuilds the list and, if a position is saved, reloads that section's
        // students.
        super.onResume();
        loadClassSections();
    }

    /**
     * Keeps each section object in classSectionHolder at the same index as its label in labels, so
     * a dropdown position maps straight back to class and section ids.
     */
    public final void loadClassSections() {
        FragmentStudentAchievementBinding currentBinding = binding;

        ApiRepository vm = viewModel;

        ClassSectionListModel model = vm.getClassSectionList();
        AlertDialogHolder classSectionHolder = new AlertDialogHolder();
        classSectionHolder.value = new ArrayList();

        ArrayList labels;
        labels = new ArrayList();

        for (ClassSectionListModel.Section section : model.getUnfilteredAllClassSectionList()) {

            String displayText;

            // A section id of 0 lists the class name alone; any other id gives "Class - Section",
            // for example class "Five" and section "B" become "Five - B". Both kinds go into the
            // holder so indices stay aligned with labels.
            if (section.getSectionId() != 0) {
                ((List) classSectionHolder.value).add(section);
                displayText = section.getClassName() + " - " + section.getSectionName();
            } else {
                ((List) classSectionHolder.value).add(section);
                displayText = String.valueOf(section.getClassName());
            }

            labels.add(displayText);
        }

        TextInputLayout classSectionLayout = currentBinding.tilClassSection;
        // The dropdown starts with no arrow and the "No Class - Section" placeholder; when there
        // are no labels, the early return leaves it like that.
        classSectionLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);

        AutoCompleteTextView classSectionDropdown = currentBinding.actvClassSection;
        classSectionDropdown.setText("No Class - Section", false);

        if (labels.isEmpty()) {
            return;
        }

        if (labels.size() > 0) {
            // When entries exist, the placeholder becomes a prompt, the field is enabled, and the
            // dropdown arrow comes back.
            classSectionDropdown.setText("Class - Section", false);
            classSectionDropdown.setEnabled(true);
            classSectionLayout.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
        }

        ArrayAdapter<String> classSectionAdapter = new ArrayAdapter<>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                labels
        );

        classSectionDropdown.setAdapter(classSectionAdapter);

        // The listener gets the same holder whose indices match the adapter's labels, along with
        // the binding and this fragment.
        classSectionDropdown.setOnItemClickListener(
                new ClassSectionItemClickListener(6, this, classSectionHolder, currentBinding)
        );

        ClassSelectionViewModel vm2 = viewModel;

        // -1 means no saved pick. Any other value indexes both labels and the holder, which always
        // have the same size.
        int selectedIndex = vm2.selectedPosition;

        // Restore the previously selected class section
        if (selectedIndex != -1) {

            ClassSelectionViewModel vm3 = viewModel;

            classSectionDropdown.setText((CharSequence) labels.get(vm3.selectedPosition), false);

            ClassSelectionViewModel vm4 = viewModel;

            int index = vm4.selectedPosition;

            // For example, saved position 2 takes the class and section ids of the third section;
            // a class-only entry gives sectionId 0.
            classId =
                    ((ClassSectionListModel.Section) ((List) classSectionHolder.value).get(index))
                            .getClassId();

            sectionId =
                    ((ClassSectionListModel.Section) ((List) classSectionHolder.value).get(index))
                            .getSectionId();

            // Both ids are sent as their decimal strings.
            StudentListRequestModel requestModel =
                    new StudentListRequestModel(
                            String.valueOf(classId),
                            String.valueOf(sectionId)
                    );

            loadStudentList(requestModel);
        }
    }

    public final void loadStudentList(StudentListRequestModel requestModel) {
        FragmentStudentAchievementBinding currentBinding = binding;

        // A classId of 0 is treated as nothing picked: the list and header are hidden, the no-data
        // view is shown, and no request is made.
        if (classId == 0) {

            currentBinding.iNoData.getRoot().setVisibility(View.VISIBLE);
            currentBinding.rvStudentList.setVisibility(View.GONE);
            currentBinding.llStudentHeader.setVisibility(View.GONE);

            ((MainActivity) requireActivity()).showMessage("Select class section");
            return;
        }

        AttendanceViewModel avm = attendanceViewModel;

        // The request goes through the injected attendance view model, and results reach
        // StudentListCallback with this fragment and the current binding.
        LiveData data = avm.loadStudentList(requestModel);

        data.observe(
                getViewLifecycleOwner(),
                new IndexedObserver(
                        5,
                        new StudentListCallback(this, currentBinding)
                )
        );
    }
}
