/*
 * Shows one student's achievement record. The navigation arguments supply the subject, class,
 * section, marks, remarks and the student and class ids. onCreateView copies them into fields,
 * writes the display values into the bound text views, and then starts a request built from the
 * student and class ids. onCreate has to run first, because it creates the view model and gives it
 * the API service and DAO that the request coroutine is constructed with. The result arrives
 * through a callback that holds this fragment and the binding.
 */
package dynamic.school.ui.teacher.studentachievement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import observers.IndexedObserver;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import databinding.StudentAchievementBottomSheetBinding;

import androidx.lifecycle.ViewModelProvider;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import app.remote.HostelAttendanceAdapter;

import java.util.List;

import helpers.ClassSectionSpinnerHelper;

import repository.ApiRepository;

import renbetra.TeacherClickListener;

import achievement.AchievementCallback;
import achievement.AchievementCoroutine;
import achievement.StudentAchievementArgs;
import achievement.StudentAchievementViewModel;

import cd.ContextProvider;
import di.AppComponent;

import i2.ResourceErrors;

public final class StudentAchievementBottomSheet extends BaseFragment {

    public static final int DEFAULT_CODE = 0;
    public StudentAchievementBottomSheetBinding binding;
    public StudentAchievementViewModel viewModel;
    public HostelAttendanceAdapter adapter;
    public List achievements;
    public String className = "";
    public String sectionName = "";
    public String subjectName = "";
    public int classId;
    public int obtainedMarks;
    public String remarks = "";
    public int studentId;
    public int selectedId;

    /**
     * Builds the StudentAchievementArgs lazily on the first getValue() call, so the repeated
     * getViewModel() calls in onCreateView share one parsed instance.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(
            ClassReferences.kotlinClassOf(StudentAchievementArgs.class),
            new ClassSectionSpinnerHelper(5, this)
    );

    /**
     * Returns the parsed navigation arguments, not a view model; every argument field read in
     * onCreateView goes through here.
     */
    public final StudentAchievementArgs getViewModel() {
        return (StudentAchievementArgs) viewModelDelegate.getValue();
    }

    /**
     * Reads the binding and viewModel fields into locals, so both must already be set: onCreate
     * sets viewModel, and onCreateView inflates the binding before calling this.
     */
    public final void observeAchievement(StudentAchievementModel requestModel) {
        StudentAchievementBottomSheetBinding currentBinding = binding;

        StudentAchievementViewModel currentViewModel = viewModel;

        // The coroutine is built with the view model and the request model; nothing reaches the UI
        // until the LiveData is observed below.
        LiveData previewData = CoroutineUtils.liveData(
                null,
                new AchievementCoroutine(currentViewModel, requestModel, null),
                3
        );

        // The view lifecycle owner exists during onCreateView, which is where this is called; the
        // observer is removed when the view is destroyed, not the fragment.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        // The callback captures the binding that was current at call time, so it updates the views
        // of this particular view instance.
        previewData.observe(
                lifecycleOwner,
                new IndexedObserver(4, new AchievementCallback(this, currentBinding))
        );
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needed for onCreateOptionsMenu to be called, which adds the add action.
        setHasOptionsMenu(true);

        // Scoped to this fragment, so the same instance is returned across configuration changes
        // and keeps its assigned dependencies.
        viewModel = (StudentAchievementViewModel)
                new ViewModelProvider(this)
                        .get(StudentAchievementViewModel.class);

        AppComponent component = MyApp.appComponent;
        AppComponent appComponent = ContextProvider.getAppComponent();
        ApiRepository currentViewModel = viewModel;

        // The repository fields are assigned by hand from the component's providers, here in
        // onCreate, which runs before onCreateView starts the request.
        ApiService apiService = (ApiService) appComponent.apiServiceProvider.get();
        DbDao dbDao = (DbDao) appComponent.dbDaoProvider.get();

        currentViewModel.apiService = apiService;
        currentViewModel.dbDao = dbDao;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add, menu);

        MenuItem addItem = menu.findItem(R.id.add);
        // getActionView() returns null when the item has no action view, so the click listener is
        // attached only when one exists.
        View actionView = addItem.getActionView();

        if (actionView != null) {
            actionView.setOnClickListener(new TeacherClickListener(27, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_student_achievement_bottom_sheet,
                container,
                false
        );

        // Must be assigned before observeAchievement, which reads this field rather than a
        // parameter.
        binding = (StudentAchievementBottomSheetBinding) inflated;

        // Copy the navigation arguments into the fragment's fields
        className = getViewModel().className;
        sectionName = getViewModel().sectionName;
        subjectName = getViewModel().subjectName;
        classId = getViewModel().classId;
        obtainedMarks = getViewModel().obtainedMarks;
        remarks = getViewModel().remarks;
        studentId = getViewModel().studentId;

        StudentAchievementBottomSheetBinding currentBinding = binding;

        currentBinding.tvSubject.setText(subjectName);

        String classSectionText =
                ResourceErrors.concat(className, " - ", sectionName);

        currentBinding.tvClassSection.setText(classSectionText);

        // Marks are an int shown as a decimal string, for example 45 becomes "45".
        String marksText = String.valueOf(obtainedMarks);
        currentBinding.tvMarks.setText(marksText);

        currentBinding.tvRemarks.setText(remarks);

        // Only the student and class ids go into the request; subject, marks and remarks are used
        // for display only.
        StudentAchievementModel requestModel =
                new StudentAchievementModel(studentId, classId);

        observeAchievement(requestModel);

        ViewDataBinding finalInflated = binding;

        return finalInflated.getRoot();
    }
}
