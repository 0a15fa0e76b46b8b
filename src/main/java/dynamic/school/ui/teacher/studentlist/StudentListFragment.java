/*
 * Lists the students of a picked class section, lets the teacher select all of them with one check
 * box, and sends a notice or adds remarks for the students in studentList. onCreate creates a
 * fragment-scoped DataRepository and has the app component inject it. onCreateView reads the
 * academic year, wires the send-notice, add-remarks and select-all controls, and sets up the
 * class-section, batch, year and semester dropdowns from the class-section list in the view
 * model's DAO. The dropdowns are given a StudentListSectionCallback that holds this fragment.
 * Loaded results come into observer, which rebuilds students with every item unticked and clears
 * studentList. sendNotice and addRemarks turn studentList into student ids, show a progress
 * dialog, and observe a coroutine's LiveData on the view lifecycle.
 */
package dynamic.school.ui.teacher.studentlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.ClassSectionDropdowns;

import databinding.LayoutSpinnerBinding;
import databinding.StudentListBinding;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import observers.IndexedObserver;

import remarks.RemarksSubmitListener;

import app.attendance.util.RadioButtonAdapter;

import notice.PreferenceAware;

import studentlist.AddRemarksCallback;
import studentlist.AddRemarksCoroutine;
import studentlist.DataRepository;
import studentlist.SendNoticeCallback;
import studentlist.SendNoticeCoroutine;
import studentlist.StudentIdFormatter;
import studentlist.StudentListAdapter;
import studentlist.StudentListClickListener;
import studentlist.StudentListSectionCallback;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import iterables.CollectionJoiner;

import app.ui.listeners.WindowUtils;

import app.util.AppUtils;

import app.clicks.MenuClickHandler;

import initializers.ViewModelFactoryInitializer;

import logging.AppLogger;

import logging.AppLog;

import cd.ContextProvider;
import di.AppComponent;

public final class StudentListFragment extends BaseFragment implements PreferenceAware, RemarksSubmitListener {

    public static final int DEFAULT_CODE = 0;
    public StudentListBinding binding;

    /**
     * A lazy view model reached through getViewModel(); the methods here use the viewModel field
     * set in onCreate instead.
     */
    public final Lazy viewModelDelegate =
            kotlin.LazyKt.lazy(new ViewModelFactoryInitializer(8, this));

    public final DataRepository getViewModel() {
        return (DataRepository) viewModelDelegate.getValue();
    }

    public DataRepository viewModel;
    public RadioButtonAdapter unusedHelper;
    public Preference preference;

    /**
     * students is what the adapter is updated with; studentList is a separate raw list whose
     * entries sendNotice casts to StudentListResModel.
     */
    public List<StudentListResModel> students = new ArrayList<>();
    public ClassSectionLayoutModel classSectionLayout =
            new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);

    public int unusedCount;
    public final ArrayList columnHeaders = CollectionsKt.arrayListOf(new String[]{"Roll No.", "Name", "Username", "Female", "Male"});
    public ArrayList studentList = new ArrayList();
    public final ArrayList selectedIds = new ArrayList();
    public final ArrayList selectedStudents = new ArrayList();
    public int academicYearId;

    @Override
    public final Preference getPreference() {
        Preference pref = preference;
        return pref;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Needed for onCreateOptionsMenu to be called, which adds the sort item.
        setHasOptionsMenu(true);

        viewModel = (DataRepository) new ViewModelProvider(this)
                .get(DataRepository.class);

        AppComponent appComponent = MyApp.appComponent;
        AppComponent contextComponent = ContextProvider.getAppComponent();
        DataRepository currentViewModel = viewModel;

        // The component supplies the view model's dependencies; onCreateView reads its dbDao, so
        // this must run first.
        contextComponent.injectDataRepository(currentViewModel);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_sort, menu);

        MenuItem sortItem = menu.findItem(R.id.sortBy);
        // The sort item's click handler is built with this fragment.
        sortItem.setOnMenuItemClickListener(new MenuClickHandler(9, this));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        ViewDataBinding inflatedBinding =
                DataBindingUtil.inflate(inflater, R.layout.student_list_fragment, container, false);

        binding = (StudentListBinding) inflatedBinding;

        setPreference(new Preference(requireContext()));

        Preference pref = getPreference();
        // Read before anything else in the view setup that could need the year.
        academicYearId = pref.getAcademicYearId();

        StudentListBinding currentBinding = binding;

        // One listener class serves three controls, each built with a different int: 1 for send
        // notice here, 2 for add remarks, and 0 for the select-all check box below.
        StudentListClickListener listClickListener1 = new StudentListClickListener(this, 1);
        currentBinding.btnSendNotice.setOnClickListener(listClickListener1);

        StudentListClickListener listClickListener2 = new StudentListClickListener(this, 2);
        currentBinding.btnAddRemarks.setOnClickListener(listClickListener2);

        currentBinding = binding;

        DataRepository currentViewModel = viewModel;

        // The class-section list is read from the DAO through a direct call that returns a value,
        // not from an observed LiveData.
        DbDao dbDao = currentViewModel.dbDao;

        ClassSectionListModel classSectionList =
                dbDao.getClassSectionList();

        Context context = requireContext();

        LayoutSpinnerBinding layoutSpinner = currentBinding.layoutSpinner;

        ConstraintLayout batchLayout = layoutSpinner.clBatch;

        TextInputLayout tilClassSection = layoutSpinner.tilClassSection;

        AutoCompleteTextView actvClassSection = layoutSpinner.actvClassSection;

        TextInputLayout tilBatch = layoutSpinner.tilBatch;

        AutoCompleteTextView actvBatch = layoutSpinner.actvBatch;

        TextInputLayout tilYear = layoutSpinner.tilYear;

        AutoCompleteTextView actvYear = layoutSpinner.actvYear;

        TextInputLayout tilSemester = layoutSpinner.tilSemester;

        AutoCompleteTextView actvSemester = layoutSpinner.actvSemester;

        // Every view of the spinner layout, including the batch container and the batch, year and
        // semester fields, is handed over with a callback holding this fragment.
        ClassSectionDropdowns.setupClassSectionDropdown(
                context,
                classSectionList,
                batchLayout,
                tilClassSection,
                actvClassSection,
                tilBatch,
                actvBatch,
                tilYear,
                actvYear,
                tilSemester,
                actvSemester,
                new StudentListSectionCallback(this)
        );

        currentBinding = binding;

        StudentListClickListener selectAllListener =
                new StudentListClickListener(this, 0);

        currentBinding.cbCheck.setOnClickListener(selectAllListener);

        ViewDataBinding finalBinding = binding;

        return finalBinding.getRoot();
    }

    /**
     * Hides the total text, the select-all text and check box, the list and the footer, and shows
     * the no-data layout.
     */
    public final void showNoDataState(boolean showNoData) {
        StudentListBinding currentBinding = binding;

        View totalText = currentBinding.tvTotalText;
        totalText.setVisibility(8);

        View selectAllText = currentBinding.tvSelectAllText;
        selectAllText.setVisibility(8);

        View selectAllCheckBox = currentBinding.cbCheck;
        selectAllCheckBox.setVisibility(8);

        View studentListRecycler = currentBinding.rvStudentList;
        studentListRecycler.setVisibility(8);

        View footerView = currentBinding.llFooterHome;
        footerView.setVisibility(8);

        View noDataLayout = currentBinding.iNoData.getRoot();
        noDataLayout.setVisibility(0);
    }

    @Override
    public final void sendNotice(SendNoticeRequestParam param, File file) {
        // The progress dialog is shown before the ids are built and the request starts.
        BaseFragment.showProgressDialog(this, "Sending Notice", 2);
        int size = studentList.size();

        AppLog logger = AppLogger.instance;
        String logMessage = AppUtils.concatWithList(
                "my stuent are as follow : ",
                studentList
        );

        logger.log(logMessage);

        // Commas go only between ids: for ids 4, 7 and 9 the loop gives "4,7,9", and an empty
        // studentList leaves an empty string.
        int index = 0;
        String studentIds = "";

        // Comma-separated ids of the listed students
        while (index < size) {
            studentIds += ((StudentListResModel) studentList.get(index)).getStudentId();

            if (index != size - 1) {
                studentIds = WindowUtils.append(studentIds, ",");
            }

            index++;
        }

        // The joined ids replace the param's student collection before the param goes to the
        // coroutine.
        param.setStudentIdColl(studentIds);

        DataRepository currentViewModel = viewModel;

        // The coroutine is built with the param, the file and the view model; SendNoticeCallback
        // receives the result while the view lifecycle is active.
        LiveData liveData = CoroutineUtils.liveData(
                null,
                new SendNoticeCoroutine(param, file, currentViewModel),
                3
        );

        liveData.observe(
                getViewLifecycleOwner(),
                new IndexedObserver(7, new SendNoticeCallback(this))
        );
    }

    @Override
    public final void addRemarks(AddRemarksRequestParam param, File image) {
        // Joins studentList with "," between elements, each one rendered by StudentIdFormatter;
        // the other arguments are passed unchanged.
        String attachmentString = CollectionJoiner.joinToString(
                studentList,
                ",",
                null,
                null,
                StudentIdFormatter.INSTANCE,
                30
        );

        String description = param.getDescription();
        String date = param.getForDate();
        int remarkTypeId = param.getRemarksTypeId();
        float point = param.getPoint();

        // Copies the description, date, remark type and point from the single-student param into
        // the multi-student one, with the joined ids as the fourth argument.
        AddRemarksToMultipleStdParam addRemark =
                new AddRemarksToMultipleStdParam(
                        description,
                        date,
                        remarkTypeId,
                        attachmentString,
                        point
                );

        // Shown only after the request object is built, just before the coroutine starts.
        BaseFragment.showProgressDialog(this, "Adding Remarks", 2);

        DataRepository currentViewModel = viewModel;

        LiveData liveData = CoroutineUtils.liveData(
                null,
                new AddRemarksCoroutine(addRemark, image, currentViewModel),
                3
        );

        liveData.observe(
                getViewLifecycleOwner(),
                new IndexedObserver(7, new AddRemarksCallback(this))
        );
    }

    /** The sections of the picked class, as the class-section dropdown hands them over. */
    public List<ClassSectionListModel.SectionListWithClass> sectionList = new ArrayList<>();

    private StudentListAdapter studentAdapter;

    /**
     * Created on first use and reused afterward, so resetFilters and observer update the same
     * adapter instance.
     */
    public final StudentListAdapter getStudentAdapter() {
        if (studentAdapter == null) {
            studentAdapter = new StudentListAdapter(this);
        }
        return studentAdapter;
    }

    /**
     * An incomplete class-section pick (no batch, year or semester) loads nothing: the students
     * of an earlier pick and their ticks are dropped.
     */
    public final void resetFilters() {
        // Both lists are emptied before the adapter is updated, so the adapter receives the now
        // empty students list.
        students.clear();
        studentList.clear();
        getStudentAdapter().updateCheckedState(students);
        binding.cbCheck.setChecked(false);
    }

    /** The loaded students of the picked class section: listed unticked, or the no-data state. */
    public final void observer(Resource<?> resource) {
        // Any status other than SUCCESS or ERROR matches neither branch, and the screen stays as
        // it is.
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            // students is replaced by a new list rather than cleared, every item has its tick
            // reset, and null data counts as no students.
            students = new ArrayList<>();
            if (resource.getData() != null) {
                for (Object item : (List<?>) resource.getData()) {
                    StudentListResModel model = (StudentListResModel) item;
                    model.setCheck(false);
                    students.add(model);
                }
            }
            // The earlier selection and the select-all tick are dropped along with the old list.
            studentList.clear();
            binding.cbCheck.setChecked(false);
            getStudentAdapter().updateCheckedState(students);
            // An empty result shows the no-data state and skips making the list visible.
            if (students.isEmpty()) {
                showNoDataState(true);
                return;
            }
            // For example, 12 loaded students show "Total: 12".
            binding.tvTotalText.setText("Total: " + students.size());
            binding.tvTotalText.setVisibility(View.VISIBLE);
            binding.tvSelectAllText.setVisibility(View.VISIBLE);
            binding.cbCheck.setVisibility(View.VISIBLE);
            binding.rvStudentList.setVisibility(View.VISIBLE);
            binding.iNoData.getRoot().setVisibility(View.GONE);
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            showNoDataState(true);
            // A message is shown only when both the exception and its message are non-null;
            // otherwise only the no-data state appears.
            if (resource.getException() != null && resource.getException().getMessage() != null) {
                showMessage(resource.getException().getMessage());
            }
        }
    }

}
