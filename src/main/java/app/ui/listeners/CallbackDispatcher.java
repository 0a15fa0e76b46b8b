/*
 * Routes three kinds of UI callbacks (window insets, date picks and class/section changes) to
 * screen-specific handling chosen by an integer kind fixed at construction. Each instance holds
 * two untyped references, host and target, whose real types depend on both the kind and the
 * callback that fires, so the code casts them at each use. The constructor that built an instance
 * must therefore pair them to match the branch that will run. Date and class/section callbacks
 * push the selection into a fragment and its binding and reset dependent views, and class/section
 * changes may start a LiveData load observed on the fragment's view lifecycle. The insets path
 * either merges child insets for a ViewPager or forwards a padding copy to a Material listener.
 */
package app.ui.listeners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import coroutines.CoroutineUtils;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;
import dynamic.school.ui.prelogin.tcccrequest.TcCcRequestFragment;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;
import dynamic.school.ui.teacher.attendance.evnenor.ExamWiseAttendanceFragment;
import dynamic.school.ui.teacher.examcomment.ExamCommentFragment;
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import app.attendance2.AttendanceDialogFragment;

import observers.IndexedObserver;

import app.school.ui.DateSelectListener;
import app.school.ui.DateUtils;
import common.ClassSectionListener;

import binding.TeacherClassTestFragmentBinding;
import databinding.ClasswiseBatchAttendanceBinding;
import databinding.ExamCommentBinding;
import gh.FragmentTeacherGroupResultSummaryBinding;
import bindings.LayoutGroupResultSummaryHeaderBinding;
import binding.ExamWiseAttendanceBinding;
import binding.TeacherResultSummaryFragmentBinding;
import bindings.StaffAttendanceDayBinding;
import gh.StudentBioAttendanceDateBottomSheetBinding;
import binding.TcCcRequestFragmentBinding;

import examcomment.ExamCommentObserver;
import examcomment.ExamCommentViewModel;
import examcomment.LoadCommentsCoroutine;

import kotlin.jvm.internal.Ref;

import com.google.android.material.internal.ViewUtils.RelativePadding;

import io.ExamStateObserver;
import io.LoadExamStateBlock;
import io.GroupResultSummaryViewModel;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import java.util.List;
import java.util.Objects;

import resultsummary.ExamListObserver;
import resultsummary.ResultSummaryViewModel;
import resultsummary.LoadObtainMarksCoroutine;

import com.google.android.material.internal.ViewUtils;

import app.evnenor.ExamWiseLoadObserver;
import app.evnenor.EvneNorViewModel;
import evnenor.LoadEvneNorCoroutine;

import checks.Checks;

import observers.IndexedObserver;

import observers.IndexedObserver;

import logging.AppLogger;

import logging.AppLog;

import app.util.AppUtils;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import util.ToastUtils;

import helpers.MessageFormatter;

import i2.ResourceErrors;

/**
 * One object implements all three listener interfaces, but a given instance only fits the callback
 * its kind and references were built for. For example, kind 0 from the ViewPager constructor fits
 * onApplyWindowInsets, while a kind 0 passed to onClassSectionChanged would expect a
 * batch-attendance binding in host.
 */
public final class CallbackDispatcher implements OnApplyWindowInsetsListener, DateSelectListener, ClassSectionListener {
    /**
     * Selects the branch inside each callback, compared per method: onDateSelected sends any kind
     * above 2 to its default branch, onClassSectionChanged sends any kind above 4 to its default,
     * and onApplyWindowInsets treats every kind other than 0 as the padding-forwarding case.
     */
    public final int kind;
    /**
     * Role depends on kind and callback: a binding, fragment, ViewPager, RelativePadding or
     * String. Never reassigned after construction.
     */
    public final Object host;
    /**
     * Second reference. Depending on kind it is a fragment, binding, Rect scratch buffer, Kotlin
     * Ref cell or Material insets listener.
     */
    public final Object target;

    /**
     * Insets dispatcher for a ViewPager: kind 0, with a new Rect kept in target and reused as
     * scratch on every insets pass.
     */
    public CallbackDispatcher(ViewPager host) {
        this.kind = 0;
        this.host = host;
        this.target = new Rect();
    }

    /**
     * Class/section change for the group result summary screen (kind 4): target must be that
     * screen's binding and host its fragment. It clears the exam dropdown and exam id, hides
     * content, and stores the new section and list. Only when hideData is exactly FALSE does it
     * start the exam load and set the header flags; null or TRUE leaves the screen cleared.
     */
    private void resetExamSelection(ClassSectionLayoutModel classSectionLayoutModel, List<ClassSectionPojo> list) {
        AutoCompleteTextView actvExam = ((FragmentTeacherGroupResultSummaryBinding) this.target).actvExam;
        // Passing false as the filter argument sets the text without running AutoCompleteTextView
        // filtering, so the reset does not pop the dropdown open.
        actvExam.setText("No Exam", false);
        ((FragmentTeacherGroupResultSummaryBinding) this.target).actvExam.setEnabled(false);
        ((FragmentTeacherGroupResultSummaryBinding) this.target).tilExam.setEndIconMode(0);
        GroupResultSummaryFragment groupResultSummaryFragment = (GroupResultSummaryFragment) this.host;
        // Reset to 0 together with the "No Exam" text so the stored id agrees with the cleared
        // dropdown.
        groupResultSummaryFragment.examId = 0;
        groupResultSummaryFragment.showContent(false);
        // Stored before the checks below because the mark type lookups read the class id back from
        // classSection.
        groupResultSummaryFragment.classSection = classSectionLayoutModel;
        groupResultSummaryFragment.classList = list;
        Integer sectionId = groupResultSummaryFragment.classSection.getSectionId();
        if (sectionId != null) {
            sectionId.intValue();
        }
        // Comparing against Boolean.FALSE means a null hideData behaves like TRUE: no load, and
        // the header flags keep their previous values.
        if (Checks.areEqual(classSectionLayoutModel.getHideData(), Boolean.FALSE)) {
            FragmentTeacherGroupResultSummaryBinding binding = groupResultSummaryFragment.binding;
            GroupResultSummaryViewModel viewModel = groupResultSummaryFragment.getViewModel();
            // Builds a LiveData from the coroutine block for the current academic year. Observing
            // it with the view lifecycle owner ties delivery to the fragment's view and ends it
            // when that view is destroyed.
            LiveData results = CoroutineUtils.liveData(null, new LoadExamStateBlock(groupResultSummaryFragment.academicYearId, viewModel, null), 3);
            LifecycleOwner owner = groupResultSummaryFragment.getViewLifecycleOwner();
            results.observe(owner, new IndexedObserver(6, new ExamStateObserver(groupResultSummaryFragment, binding)));
            LayoutGroupResultSummaryHeaderBinding layoutGroupResultSummaryHeaderBinding = groupResultSummaryFragment.binding.layoutHeader;
            Integer classId2 = groupResultSummaryFragment.classSection.getClassId();
            // Throws NullPointerException if the selected section has no class id, so the header
            // flags need a class to be chosen.
            Objects.requireNonNull(classId2);
            Integer markType = groupResultSummaryFragment.getMarkType(classId2);
            boolean showGrade;
            // Mark type 2 or 3 turns grade display on. For example, 3 gives showGrade true here
            // and showMarks true below, 2 gives grades only, 1 gives marks only, and null or any
            // other value hides both.
            if (markType != null && markType.intValue() == 2) {
                showGrade = true;
            } else {
                Integer classId3 = groupResultSummaryFragment.classSection.getClassId();
                Objects.requireNonNull(classId3);
                Integer markType2 = groupResultSummaryFragment.getMarkType(classId3);
                showGrade = markType2 != null && markType2.intValue() == 3;
            }
            layoutGroupResultSummaryHeaderBinding.setShowGrade(showGrade);
            LayoutGroupResultSummaryHeaderBinding headerBinding = groupResultSummaryFragment.binding.layoutHeader;
            Integer classId4 = groupResultSummaryFragment.classSection.getClassId();
            Objects.requireNonNull(classId4);
            Integer markType3 = groupResultSummaryFragment.getMarkType(classId4);
            boolean showMarks;
            // Mark type 1 or 3 turns marks display on, mirroring the grade rule above.
            if (markType3 != null && markType3.intValue() == 1) {
                showMarks = true;
            } else {
                Integer classId5 = groupResultSummaryFragment.classSection.getClassId();
                Objects.requireNonNull(classId5);
                Integer markType4 = groupResultSummaryFragment.getMarkType(classId5);
                showMarks = markType4 != null && markType4.intValue() == 3;
            }
            headerBinding.setShowMarks(showMarks);
        }
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        // In cases 0, 1 and 2, host is the binding and target the fragment. In the default branch,
        // host is the class test fragment and target a Ref cell.
        switch (this.kind) {
            case 0:
                String displayFormattedDate = dateModel.getDisplayFormattedDate();
                ((StaffAttendanceDayBinding) this.host).layoutDate.tvDate.setText(displayFormattedDate);
                // The millis are formatted once and used both as the stored selection and as the
                // load argument. selectedDate is set before the load, so code run by
                // loadAttendanceForDate sees the new date.
                String formatMillis = DateUtils.formatMillis(dateModel.getTimeInMillis());
                ((StaffAttendanceDayFragment) this.target).selectedDate = formatMillis;
                ((StaffAttendanceDayFragment) this.target).loadAttendanceForDate(formatMillis);
                return;
            case 1:
                // Passes the English-calendar year, month and day with "-" between them to
                // ResourceErrors.concat. The fragment receives this string while the label shows
                // the display-formatted date, so the stored and shown formats differ.
                String engDate = ResourceErrors.concat(dateModel.getEngYear(), "-", dateModel.getEngMonth(), "-", dateModel.getEngDay());
                ((AttendanceDialogFragment) this.target).setSelectedEngDate(engDate);
                ((StudentBioAttendanceDateBottomSheetBinding) this.host).tvDate.setText(ToastUtils.formatDisplayDate(dateModel.getDisplayFormattedDate()));
                return;
            case 2:
                String engDate2 = ResourceErrors.concat(dateModel.getEngYear(), "-", dateModel.getEngMonth(), "-", dateModel.getEngDay());
                ((TcCcRequestFragment) this.target).setSelectedDate(engDate2);
                ((TcCcRequestFragmentBinding) this.host).tvDate.setText(ToastUtils.formatDisplayDate(dateModel.getDisplayFormattedDate()));
                return;
            // Any kind above 2 lands here and expects host to be a ClassTestFragment.
            default:
                String displayFormattedDate2 = dateModel.getDisplayFormattedDate();
                TeacherClassTestFragmentBinding classTestBinding = ((ClassTestFragment) this.host).binding;
                classTestBinding.tvDate.setText(MessageFormatter.join("Date:", displayFormattedDate2));
                ((Ref.ObjectRef) this.target).element = DateUtils.formatMillis(dateModel.getTimeInMillis());
                return;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.kind;
        if (i == 0) {
            // Lets the pager apply the insets to itself first. If that consumes them, nothing is
            // dispatched to the children and the result is returned as is.
            WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
            if (!applied.isConsumed()) {
                // Seeds the shared Rect with the full system insets so the min() calls below can
                // only lower each side. Every side is overwritten on each pass, so no value
                // carries over between calls.
                Rect rect = (Rect) this.target;
                rect.left = applied.getSystemWindowInsetLeft();
                rect.top = applied.getSystemWindowInsetTop();
                rect.right = applied.getSystemWindowInsetRight();
                rect.bottom = applied.getSystemWindowInsetBottom();
                // Keep only the insets that every child leaves unconsumed.
                ViewGroup group = (ViewPager) this.host;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    // Each child receives the same applied insets, not the reduced rect, so every
                    // page sees the full insets regardless of its siblings. Example: with a top
                    // inset of 24, one child returning top 0 and another returning 24 leaves
                    // rect.top at 0.
                    WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(group.getChildAt(index), applied);
                    rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
                    rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
                    rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
                    rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
                }
                // Copies applied and replaces only its system window insets with the merged rect.
                WindowInsetsCompat.Builder insetsBuilder = new WindowInsetsCompat.Builder(applied);
                insetsBuilder.setSystemWindowInsets(Insets.of(rect.left, rect.top, rect.right, rect.bottom));
                applied = insetsBuilder.build();
            }
            return applied;
        } else {
            // Every kind other than 0 takes this path, expecting host to be the RelativePadding
            // and target the Material listener.
            RelativePadding padding = (RelativePadding) this.host;
            // A fresh copy is passed on each call, so whatever the listener changes on it leaves
            // the stored padding intact as the baseline for the next insets pass.
            RelativePadding paddingCopy = new RelativePadding(0, 0, 0, 0);
            paddingCopy.start = padding.start;
            paddingCopy.top = padding.top;
            paddingCopy.end = padding.end;
            paddingCopy.bottom = padding.bottom;
            return ((ViewUtils.OnApplyWindowInsetsListener) this.target).onApplyWindowInsets(view, windowInsetsCompat, paddingCopy);
        }
    }

    @Override
    public void onClassSectionChanged(ClassSectionLayoutModel classSectionLayoutModel, List<ClassSectionPojo> list) {
        int i = this.kind;
        // Cases 0 and 1 log the selection and hand it to attendance screens. Cases 2, 3, 4 and the
        // default reset an exam dropdown and may start an exam load.
        switch (i) {
            case 0:
                // Throws at once if model or list is null, before any view is touched.
                Checks.checkParameterIsNotNull(classSectionLayoutModel, "model");
                Checks.checkParameterIsNotNull(list, "classList");
                AppLogger appLogger = AppLog.logger;
                Integer classId = classSectionLayoutModel.getClassId();
                Integer sectionId = classSectionLayoutModel.getSectionId();
                Integer batchId = classSectionLayoutModel.getBatchId();
                Integer classYearId = classSectionLayoutModel.getClassYearId();
                Integer semesterId = classSectionLayoutModel.getSemesterId();
                Boolean hideData = classSectionLayoutModel.getHideData();
                StringBuilder builder = new StringBuilder("mira classId ");
                builder.append(classId);
                builder.append(" sectionId ");
                builder.append(sectionId);
                builder.append(" batchId ");
                // The middle fields go through AppUtils.appendIntegers. The log line lists class,
                // section, batch, year and semester ids, then hideData, in that order.
                AppUtils.appendIntegers(builder, batchId, " yearId ", classYearId, " semesterId ");
                builder.append(semesterId);
                builder.append(" hideData ");
                builder.append(hideData);
                builder.append(" ");
                appLogger.log(builder.toString());
                ((ClasswiseBatchAttendanceFragment) this.target).setContentVisible(false);
                ((ClasswiseBatchAttendanceBinding) this.host).layoutSummary.setVisibility(8);
                ((ClasswiseBatchAttendanceBinding) this.host).layoutContent.setVisibility(8);
                ((ClasswiseBatchAttendanceBinding) this.host).tvPresentCount.setText("-");
                ((ClasswiseBatchAttendanceBinding) this.host).tvAbsentCount.setText("-");
                ((ClasswiseBatchAttendanceBinding) this.host).tvTotalCount.setText("-");
                ((ClasswiseBatchAttendanceFragment) this.target).setClassSection(classSectionLayoutModel);
                ((ClasswiseBatchAttendanceFragment) this.target).setClassList(list);
                Integer sectionId2 = classSectionLayoutModel.getSectionId();
                if (sectionId2 != null) {
                    sectionId2.intValue();
                }
                // Loads only when hideData is exactly FALSE; null skips the load here, whereas in
                // case 1 null does continue.
                if (Checks.areEqual(classSectionLayoutModel.getHideData(), Boolean.FALSE)) {
                    ((ClasswiseBatchAttendanceFragment) this.target).loadAttendance();
                    return;
                }
                return;
            case 1:
                Checks.checkParameterIsNotNull(classSectionLayoutModel, "model");
                Checks.checkParameterIsNotNull(list, "classList");
                AppLogger appLogger2 = AppLog.logger;
                Integer classId2 = classSectionLayoutModel.getClassId();
                Integer sectionId3 = classSectionLayoutModel.getSectionId();
                Integer batchId2 = classSectionLayoutModel.getBatchId();
                Integer classYearId2 = classSectionLayoutModel.getClassYearId();
                Integer semesterId2 = classSectionLayoutModel.getSemesterId();
                Boolean hideData2 = classSectionLayoutModel.getHideData();
                StringBuilder builder2 = new StringBuilder("mira classId ");
                builder2.append(classId2);
                builder2.append(" sectionId ");
                builder2.append(sectionId3);
                builder2.append(" batchId ");
                AppUtils.appendIntegers(builder2, batchId2, " yearId ", classYearId2, " semesterId ");
                builder2.append(semesterId2);
                builder2.append(" hideData ");
                builder2.append(hideData2);
                builder2.append(" ");
                appLogger2.log(builder2.toString());
                ((ClassWiseAttSummaryFragment) this.target).setSelectionModel(classSectionLayoutModel);
                ((ClassWiseAttSummaryFragment) this.target).setClassSectionItems(list);
                // Only an explicit TRUE stops here; FALSE and null both go on to
                // onAttTypeSelected.
                if (Checks.areEqual(classSectionLayoutModel.getHideData(), Boolean.TRUE)) {
                    ((ClassWiseAttSummaryFragment) this.target).showNoData(false);
                    return;
                }
                Integer sectionId4 = ((ClassWiseAttSummaryFragment) this.target).getSelectionModel().getSectionId();
                if (sectionId4 != null) {
                    sectionId4.intValue();
                }
                ((ClassWiseAttSummaryFragment) this.target).onAttTypeSelected((String) this.host);
                return;
            case 2:
                Checks.checkParameterIsNotNull(classSectionLayoutModel, "model");
                Checks.checkParameterIsNotNull(list, "classList");
                ((ExamWiseAttendanceBinding) this.target).actvExam.setText("No Exam", false);
                ((ExamWiseAttendanceBinding) this.target).actvExam.setEnabled(false);
                ((ExamWiseAttendanceBinding) this.target).tilExam.setEndIconMode(0);
                ((ExamWiseAttendanceFragment) this.host).setSelectedSortIndex(0);
                ((ExamWiseAttendanceFragment) this.host).setDataVisible(false);
                ((ExamWiseAttendanceFragment) this.host).setClassSection(classSectionLayoutModel);
                ((ExamWiseAttendanceFragment) this.host).setDisplayedItems(list);
                Integer sectionId5 = classSectionLayoutModel.getSectionId();
                if (sectionId5 != null) {
                    sectionId5.intValue();
                }
                // Only a hideData of exactly FALSE starts the exam list load for the fragment's
                // academic year. Results reach ExamWiseLoadObserver on the view lifecycle.
                if (Checks.areEqual(classSectionLayoutModel.getHideData(), Boolean.FALSE)) {
                    ExamWiseAttendanceBinding examWiseAttendanceBinding = ((ExamWiseAttendanceFragment) this.host).binding;
                    EvneNorViewModel evneNorViewModel = ((ExamWiseAttendanceFragment) this.host).viewModel;
                    LiveData exams = CoroutineUtils.liveData(null, new LoadEvneNorCoroutine(((ExamWiseAttendanceFragment) this.host).academicYearId, evneNorViewModel, null), 3);
                    LifecycleOwner owner = ((ExamWiseAttendanceFragment) this.host).getViewLifecycleOwner();
                    exams.observe(owner, new IndexedObserver(25, new ExamWiseLoadObserver((ExamWiseAttendanceFragment) this.host, examWiseAttendanceBinding)));
                    return;
                }
                return;
            case 3:
                Checks.checkParameterIsNotNull(classSectionLayoutModel, "model");
                Checks.checkParameterIsNotNull(list, "classList");
                ((ExamCommentBinding) this.target).actvExam.setText("No Exam", false);
                ((ExamCommentBinding) this.target).actvExam.setEnabled(false);
                ((ExamCommentBinding) this.target).tilExam.setEndIconMode(0);
                ((ExamCommentFragment) this.host).setSelectedSortIndex(0);
                ((ExamCommentFragment) this.host).setDataVisible(false);
                ((ExamCommentFragment) this.host).setClassSection(classSectionLayoutModel);
                ((ExamCommentFragment) this.host).setDisplayedItems(list);
                Integer sectionId6 = classSectionLayoutModel.getSectionId();
                if (sectionId6 != null) {
                    sectionId6.intValue();
                }
                if (Checks.areEqual(classSectionLayoutModel.getHideData(), Boolean.FALSE)) {
                    ExamCommentBinding examCommentBinding = ((ExamCommentFragment) this.host).binding;
                    ExamCommentViewModel examCommentViewModel = ((ExamCommentFragment) this.host).viewModel;
                    // Unlike the other exam screens, this load is keyed by the fragment's
                    // examTypeId instead of an academic year id.
                    LiveData comments = CoroutineUtils.liveData(null, new LoadCommentsCoroutine(((ExamCommentFragment) this.host).examTypeId, examCommentViewModel, null), 3);
                    LifecycleOwner owner2 = ((ExamCommentFragment) this.host).getViewLifecycleOwner();
                    comments.observe(owner2, new IndexedObserver(2, new ExamCommentObserver((ExamCommentFragment) this.host, examCommentBinding)));
                    return;
                }
                return;
            case 4:
                // Unlike the other cases, no parameter checks run first. A null model throws a
                // NullPointerException once resetExamSelection reads the stored section's id.
                resetExamSelection(classSectionLayoutModel, list);
                return;
            // Kinds above 4 arrive here, expecting target to be the result summary binding and
            // host its fragment.
            default:
                Checks.checkParameterIsNotNull(classSectionLayoutModel, "model");
                Checks.checkParameterIsNotNull(list, "classList");
                ((TeacherResultSummaryFragmentBinding) this.target).examDropdown.setText("No Exam", false);
                ((TeacherResultSummaryFragmentBinding) this.target).examDropdown.setEnabled(false);
                ((TeacherResultSummaryFragmentBinding) this.target).examDropdownLayout.setEndIconMode(0);
                ((ResultSummaryFragment) this.host).setExamId(0);
                ((ResultSummaryFragment) this.host).showContent(false);
                ((ResultSummaryFragment) this.host).setClassSectionLayout(classSectionLayoutModel);
                ((ResultSummaryFragment) this.host).setClassSections(list);
                Integer sectionId7 = ((ResultSummaryFragment) this.host).getClassSectionLayout().getSectionId();
                if (sectionId7 != null) {
                    sectionId7.intValue();
                }
                // Mirrors resetExamSelection: starts the marks load and sets the header flags only
                // when hideData is exactly FALSE.
                if (Checks.areEqual(classSectionLayoutModel.getHideData(), Boolean.FALSE)) {
                    ResultSummaryFragment resultSummaryFragment = (ResultSummaryFragment) this.host;
                    TeacherResultSummaryFragmentBinding resultSummaryBinding = resultSummaryFragment.binding;
                    ResultSummaryViewModel resultSummaryViewModel = resultSummaryFragment.getViewModel();
                    LiveData marks = CoroutineUtils.liveData(null, new LoadObtainMarksCoroutine(resultSummaryFragment.getAcademicYearId(), resultSummaryViewModel, null), 3);
                    LifecycleOwner owner3 = resultSummaryFragment.getViewLifecycleOwner();
                    marks.observe(owner3, new IndexedObserver(3, new ExamListObserver(resultSummaryFragment, resultSummaryBinding)));
                    gh.ResultSummaryHeaderBinding headerBinding = resultSummaryFragment.binding.layoutHeader;
                    Integer headerClassId = resultSummaryFragment.classSectionLayout.getClassId();
                    Objects.requireNonNull(headerClassId);
                    Integer markType = resultSummaryFragment.findMarkTypeByClassId(headerClassId);
                    boolean showGrade;
                    // Same rule as the group summary: mark type 2 or 3 shows grades and 1 or 3
                    // shows marks, looked up through findMarkTypeByClassId.
                    if (markType != null && markType.intValue() == 2) {
                        showGrade = true;
                    } else {
                        Integer headerClassId2 = resultSummaryFragment.classSectionLayout.getClassId();
                        Objects.requireNonNull(headerClassId2);
                        Integer markType2 = resultSummaryFragment.findMarkTypeByClassId(headerClassId2);
                        showGrade = markType2 != null && markType2.intValue() == 3;
                    }
                    headerBinding.setShowGrade(showGrade);
                    gh.ResultSummaryHeaderBinding headerBinding2 = resultSummaryFragment.binding.layoutHeader;
                    Integer headerClassId3 = resultSummaryFragment.classSectionLayout.getClassId();
                    Objects.requireNonNull(headerClassId3);
                    Integer markType3 = resultSummaryFragment.findMarkTypeByClassId(headerClassId3);
                    boolean showMarks;
                    if (markType3 != null && markType3.intValue() == 1) {
                        showMarks = true;
                    } else {
                        Integer headerClassId4 = resultSummaryFragment.classSectionLayout.getClassId();
                        Objects.requireNonNull(headerClassId4);
                        Integer markType4 = resultSummaryFragment.findMarkTypeByClassId(headerClassId4);
                        showMarks = markType4 != null && markType4.intValue() == 3;
                    }
                    headerBinding2.setShowMarks(showMarks);
                    return;
                }
                return;
        }
    }

    /**
     * General constructor. The parameter order is target, then kind, then host, which differs from
     * the field order; callers must match the roles each branch casts to.
     */
    public CallbackDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.host = obj2;
    }

    /**
     * Kind 1 insets forwarding: target is the Material listener that receives a padding copy, and
     * host is the initial RelativePadding.
     */
    public CallbackDispatcher(ViewUtils.OnApplyWindowInsetsListener studentAchievementViewModel, RelativePadding apiServiceHolder) {
        this.kind = 1;
        this.target = studentAchievementViewModel;
        this.host = apiServiceHolder;
    }
}
