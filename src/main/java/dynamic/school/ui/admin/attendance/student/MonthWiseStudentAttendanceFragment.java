/*
 * Shows student monthly attendance, filtered by class/section, year and month. onCreateView hides
 * three cards and the line chart, then gets and injects the activity-scoped AttendanceRepository.
 * It builds the class spinner from the view model's class-section list as a placeholder followed
 * by each class and its sections, and sets up the year and month spinners; all of these listeners
 * capture the BS preference read once at creation. loadMonthAttendance packs the four selected
 * indexes and the calendar string into a request, shows loading, runs MonthlyBioAttendanceFetch on
 * the IO dispatcher and passes the result to MonthWiseObserver.
 */
package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.CoroutineUtils;

import base.BaseFragment;
import observers.IndexedObserver;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.re.sagMemBoaSch.R;

import app.attendance2.AttendanceRepository;
import app.attendance2.ClassSelectListener;
import app.attendance2.MonthWiseAdapterProvider;
import app.attendance2.MonthWiseAttendanceAdapter;
import app.attendance2.MonthWiseObserver;
import app.attendance2.MonthlyBioAttendanceFetch;
import app.attendance2.YearMonthSelectListener;

import app.school.ui.SpinnerHelper;
import app.school.ui.SpinnerKey;
import app.school.ui.SubjectSpinnerListener;

import androidx.lifecycle.ViewModelProvider;

import gh.MonthWiseStudentAttendanceBinding;

import di.AppComponent;

import cd.ContextProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import collections.CollectionHelpers;

import repository.ApiRepository;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.school.ui.SpinnerItem;

import collections.ListUtils;

import i2.ResourceErrors;

public final class MonthWiseStudentAttendanceFragment extends BaseFragment {
    public AttendanceRepository viewModel;
    public MonthWiseStudentAttendanceBinding binding;
    /**
     * Filled by MonthWiseAdapterProvider on the first getValue and kept for the life of the
     * fragment.
     */
    public final Lazy monthAdapter;
    /**
     * These four indexes start at 0 and are copied into each request unchanged.
     */
    public int selectedYearIndex;
    public int selectedMonthIndex;
    public int selectedClassIndex;
    public int selectedSectionIndex;

    /**
     * A static method that takes the fragment explicitly. isBs picks "bs" or "ad". Each call shows
     * the loading state and starts a separate LiveData with its own observer.
     */
    public static final void loadMonthAttendance(MonthWiseStudentAttendanceFragment fragment, boolean isBs) {
        BaseFragment.showLoading(fragment, null, 3);
        AttendanceRepository viewModel = fragment.viewModel;
        // Argument order is month, year, class, section, calendar. For example, month 3, year 2,
        // class 5, section 1 with isBs false builds (3, 2, 5, 1, "ad").
        StudentMonthlyBioAttendanceReqModel model = new StudentMonthlyBioAttendanceReqModel(
                fragment.selectedMonthIndex,
                fragment.selectedYearIndex,
                fragment.selectedClassIndex,
                fragment.selectedSectionIndex,
                isBs ? "bs" : "ad"
        );
        MonthlyBioAttendanceFetch attendanceFetch = new MonthlyBioAttendanceFetch(viewModel, model, null);
        LiveData liveData = CoroutineUtils.liveData(Dispatchers.getIO(), attendanceFetch, 2);
        liveData.observe(fragment.getViewLifecycleOwner(), new IndexedObserver(13, new MonthWiseObserver(fragment)));
    }

    public MonthWiseStudentAttendanceFragment() {
        this.monthAdapter = LazyKt.lazy(MonthWiseAdapterProvider.INSTANCE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        ViewDataBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_attendance_monthwise, container, false);
        binding = (MonthWiseStudentAttendanceBinding)binding2;

        // Hidden at creation. Nothing in this class makes them visible again.
        binding.mcv2.setVisibility(View.GONE);
        binding.mcv3.setVisibility(View.GONE);
        binding.mcv4.setVisibility(View.GONE);
        binding.lineChart.setVisibility(View.GONE);

        viewModel = (AttendanceRepository) new  ViewModelProvider((ViewModelStoreOwner) requireActivity())
                .get(AttendanceRepository.class);
        AppComponent component = ContextProvider.getAppComponent();
        component.inject(viewModel);
        // The preference is read once here and captured by every listener below, so a later change
        // only takes effect once the view is recreated.
        boolean isBs = new Preference(requireContext()).isBs();

        // This local shadows the field under its ApiRepository type, and the class-section list is
        // read through it.
        ApiRepository viewModel = this.viewModel;
        Spinner classSpinner = binding.layoutSpinner.sp1;
        ClassSectionListModel sectionListModel = viewModel.getClassSectionList();
        ClassSelectListener listener = new ClassSelectListener(0, this, isBs);
        // The display list starts with a placeholder, so spinner position p maps to
        // classSectionItems[p - 1], and position 0 has no item.
        ArrayList list = ListUtils.arrayListOf(new String[]{"Select Class/Sec"});
        // Each class entry is followed by the entries of its sections
        ArrayList classSectionItems =  new ArrayList<String>();
        // The first pass turns each class into a SpinnerItem keyed by (classId, 0) and labelled
        // with the class name.
        Iterable classList =(List) sectionListModel.getClassList();
        Collection collection = new ArrayList(CollectionHelpers.sizeHint(classList));
        Iterator iterator = classList.iterator();
        while (iterator.hasNext()) {
            ClassSectionListModel.Class classItem =  (ClassSectionListModel.Class) iterator.next();
            SpinnerKey key = new SpinnerKey(classItem.getClassId(),0);
            String classTeacher = classItem.getName();
            collection.add(new SpinnerItem(key, classTeacher));
        }

        // The second pass appends each class followed by its own sections. The whole section list
        // is scanned once per class, so the work grows as classes × sections. For example, classes
        // 1 and 2 with sections 1-A and 1-B give [class 1, 1-A, 1-B, class 2].
        Iterator classyItem = ((ArrayList)collection).iterator();
        while (classyItem.hasNext()) {
            SpinnerItem classItem = (SpinnerItem)classyItem.next();
            Iterable sectionList = (List) sectionListModel.getSectionList();
            ArrayList sectionListItems = new ArrayList<>();

            Iterator inSectionList = sectionList.iterator();
            while (inSectionList.hasNext()) {
                Object sectionItem = inSectionList.next();
                ClassSectionListModel.Section section = (ClassSectionListModel.Section)sectionItem;
                if (section.getClassId() == ((SpinnerKey) classItem.key).classId)
                {
                    sectionListItems.add(sectionItem);
                }
            }
            ArrayList sections = sectionListItems;
            // A class with no matching sections contributes only its own entry.
            if (sectionListItems.isEmpty()) {
                sections = null;
            }
            classSectionItems.add(classItem);
            if (sections != null) {
                ArrayList subjectList = new ArrayList<>(CollectionHelpers.sizeHint(sections));
                Iterator sectionItem2 = ((ArrayList)sections).iterator();
                while (sectionItem2.hasNext()) {
                    ClassSectionListModel.Section section = (ClassSectionListModel.Section)sectionItem2.next();
                    // Section keys carry both ids, while class keys use 0 as the section id, and
                    // that is how the two kinds of entry differ.
                    SpinnerKey key = new SpinnerKey(section.getClassId(), section.getSectionId());
                    // The label joins the class name, " - " and the section name.
                    String classTeacher = ResourceErrors.concat(section.getClassName(), " - ", section.getSectionName());
                    subjectList.add( new SpinnerItem(key, classTeacher));
                }
                classSectionItems.addAll((List)subjectList);
            }
        }

        // The labels are taken in the same order as classSectionItems, so each spinner position
        // after the placeholder lines up with its item.
        ArrayList strings = new ArrayList<>(CollectionHelpers.sizeHint((List)classSectionItems));
        Iterator spinnerItem = ((ArrayList)classSectionItems).iterator();
        while (spinnerItem.hasNext()) {
            SpinnerItem item = (SpinnerItem) spinnerItem.next();
            strings.add(item.label);
        }

        list.addAll((List)strings);
        classSpinner.setAdapter(new ArrayAdapter<String>(
                classSpinner.getContext(),
                R.layout.dropdown_spinner_item,
                list
        ));
        // The listener receives the item list without the placeholder, plus ClassSelectListener
        // and the value 1.
        classSpinner.setOnItemSelectedListener(new SubjectSpinnerListener((List)classSectionItems, listener, 1));

        Spinner spinnerYear = binding.layoutSpinner.sp2;
        // The year and month spinners use YearMonthSelectListener, with 0 for year and 1 for
        // month, and both capture the same isBs.
        SpinnerHelper.setupYearSpinner(spinnerYear, this.viewModel.getAcademicYearInfo().getAcademicYears(), new YearMonthSelectListener(this, isBs, 0));

        Spinner spinnerMonth = binding.layoutSpinner.sp3;
        SpinnerHelper.setupMonthSpinner(spinnerMonth, this.viewModel.getMonthList(), "Month:", new YearMonthSelectListener(this, isBs, 1));

        // The same adapter instance is attached again on each view creation.
        binding.recyclerView.setAdapter((MonthWiseAttendanceAdapter)this.monthAdapter.getValue());
        return binding.getRoot();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returning false leaves menu item handling to the default processing.
        int itemId = item.getItemId();
        return false;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }


}
