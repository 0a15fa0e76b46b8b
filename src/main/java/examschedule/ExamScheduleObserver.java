/*
 * Reacts to each Resource posted by the exam schedule request that
 * ExamTimeTableFragment.loadExamSchedule starts. On SUCCESS with data, it keeps the exams of the
 * fragment's selected class name. It then keeps either the upcoming or the past exams, measured
 * against the fragment's startTime. The remaining exams are grouped by exam name, and each name
 * becomes a tab with its own detail page. Every field it reads lives on the fragment: the selected
 * class, the exam filter and academicYearId. Any other status leaves the screen unchanged.
 */
package examschedule;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import bindings.ExamTimeTableBinding;

import app.school.ui.DateUtils;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ExamScheduleObserver extends Lambda implements Function1 {
    public final ExamTimeTableFragment fragment;

    public ExamScheduleObserver(ExamTimeTableFragment examTimeTableFragment) {
        super(1);
        this.fragment = examTimeTableFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS: {
                // When the data is null, nothing is changed and Unit is returned.
                List list = (List) resource.getData();
                if (list != null) {
                    ExamTimeTableFragment examTimeTableFragment = this.fragment;
                    ArrayList classExams = new ArrayList();
                    for (Object exam : (List) resource.getData()) {
                        // Matching uses null-safe equality against selectedClassName. When
                        // loadExamSchedule found no class, that name is "", so only exams whose
                        // class name is "" are kept.
                        if (Intrinsics.areEqual(((ExamScheduleResModel) exam).getClassName(), examTimeTableFragment.selectedClassName)) {
                            classExams.add(exam);
                        }
                    }
                    ArrayList filteredExams = new ArrayList();
                    Iterator iterator = classExams.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The time used as now is the fragment's creation time, not the current
                        // time. An exam's status is therefore judged against the moment the screen
                        // was built.
                        long now = examTimeTableFragment.startTime;
                        if (!hasNext) {
                            break;
                        }
                        ExamScheduleResModel examScheduleResModel = (ExamScheduleResModel) iterator.next();
                        // An exam stays upcoming until one day after its date
                        if (Intrinsics.areEqual(examTimeTableFragment.selectedExamFilter, "Upcoming Exams")) {
                            Calendar calendar = DateUtils.calendar;
                            // 86400000 ms is 24 hours. An exam parsed to time D counts as upcoming
                            // while D + 24 h is later than now. For example, if now is 10 hours
                            // after D, then D + 24 h > now and the exam is kept.
                            if (DateUtils.parseDateMillis(examScheduleResModel.getExamDate_AD()) + 86400000 > now) {
                                filteredExams.add(examScheduleResModel);
                            }
                        } else {
                            Calendar calendar2 = DateUtils.calendar;
                            if (DateUtils.parseDateMillis(examScheduleResModel.getExamDate_AD()) + 86400000 < now) {
                                filteredExams.add(examScheduleResModel);
                            }
                        }
                    }
                    FragmentManager childFragmentManager = examTimeTableFragment.getChildFragmentManager();
                    // String.valueOf on a null Integer yields the text "null". Unset ids therefore
                    // still pass ExamTabsAdapter's not-null checks as that string.
                    String classId = String.valueOf(examTimeTableFragment.selectedClassSection.getClassId());
                    String className = examTimeTableFragment.selectedClassName;
                    String sectionId = String.valueOf(examTimeTableFragment.selectedClassSection.getSectionId());
                    String batchId = String.valueOf(examTimeTableFragment.selectedClassSection.getBatchId());
                    String classYearId = String.valueOf(examTimeTableFragment.selectedClassSection.getClassYearId());
                    String semesterId = String.valueOf(examTimeTableFragment.selectedClassSection.getSemesterId());
                    String academicYearId = String.valueOf(examTimeTableFragment.academicYearId);
                    String examFilter = examTimeTableFragment.selectedExamFilter;
                    // Exams are grouped by name in first-appearance order, and that order becomes
                    // the tab order. Only the keys are used after this point.
                    LinkedHashMap examsByName = new LinkedHashMap();
                    for (Object exam : filteredExams) {
                        String examName = ((ExamScheduleResModel) exam).getExamName();
                        Object group = examsByName.get(examName);
                        if (group == null) {
                            group = examsByName.computeIfAbsent(examName, key -> new ArrayList<>());
                        }
                        ((List) group).add(exam);
                    }
                    List examNames = CollectionsKt.toList((Iterable) examsByName.keySet());
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    // classYearId is passed in the adapter's yearId position.
                    ExamTabsAdapter examTabsAdapter = new ExamTabsAdapter(childFragmentManager, examFilter, className, classId, sectionId, batchId, classYearId, semesterId, academicYearId, examNames);
                    ExamTimeTableBinding examTimeTableBinding = examTimeTableFragment.binding;
                    // Intrinsics.throwUninitializedPropertyAccessException always throws, so the
                    // throw null after it only satisfies the compiler's flow rules. The same
                    // pattern guards every binding read below.
                    if (examTimeTableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    examTimeTableBinding.vpExamTerm.setAdapter(examTabsAdapter);
                    ExamTimeTableBinding examTimeTableBinding2 = examTimeTableFragment.binding;
                    if (examTimeTableBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager viewPager = examTimeTableBinding2.vpExamTerm;
                    // setupWithViewPager creates one tab per page and labels it with getPageTitle,
                    // which is the exam name.
                    examTimeTableBinding2.tabLayout.setupWithViewPager(viewPager);
                    // With no exams left, the tabs and pager are set to GONE (8) and the no-data
                    // view to VISIBLE (0). The method returns early, so the branch below is
                    // skipped.
                    if (filteredExams.isEmpty()) {
                        ExamTimeTableBinding examTimeTableBinding3 = examTimeTableFragment.binding;
                        if (examTimeTableBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        examTimeTableBinding3.tabLayout.setVisibility(8);
                        ExamTimeTableBinding examTimeTableBinding4 = examTimeTableFragment.binding;
                        if (examTimeTableBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        examTimeTableBinding4.vpExamTerm.setVisibility(8);
                        ExamTimeTableBinding examTimeTableBinding5 = examTimeTableFragment.binding;
                        if (examTimeTableBinding5 != null) {
                            examTimeTableBinding5.iNoData.getRoot().setVisibility(0);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // With at least one exam, the tabs and pager are made visible and the no-data
                    // view is hidden. This undoes what showNoData set before the request.
                    ExamTimeTableBinding examTimeTableBinding6 = examTimeTableFragment.binding;
                    if (examTimeTableBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    examTimeTableBinding6.tabLayout.setVisibility(0);
                    ExamTimeTableBinding examTimeTableBinding7 = examTimeTableFragment.binding;
                    if (examTimeTableBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    examTimeTableBinding7.vpExamTerm.setVisibility(0);
                    ExamTimeTableBinding examTimeTableBinding8 = examTimeTableFragment.binding;
                    if (examTimeTableBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    examTimeTableBinding8.iNoData.getRoot().setVisibility(8);
                }
                break;
            }
            // Any status other than SUCCESS leaves every view as loadExamSchedule's showNoData
            // call left it.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
