/*
 * Handles a click in a year or semester dropdown by updating a shared class-section layout model
 * and passing it to a BatchClassListener. Mode 0 matches the clicked entry against each class's
 * year, sets classYearId and clears semesterId; any other mode matches against the semester, sets
 * semesterId and clears classYearId. Both paths then look up the currently chosen class to show or
 * hide the batch layout, check that batch, year or semester are filled in, set hideData and show a
 * prompt when something is missing, and always end by calling update. Model and lists sit in
 * Kotlin ObjectRef holders, so each click reads whatever values they hold at that moment.
 */
package app.school.ui;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ClassSectionItemClickListener2 implements AdapterView.OnItemClickListener {
    /**
     * 0 selects year handling; every other value falls to the switch default, which handles
     * semesters.
     */
    public final int mode;
    public final Ref.ObjectRef model;
    public final Ref.ObjectRef classList;
    public final BatchClassListener classSectionSpinnerListener;
    public final ConstraintLayout clBatch;
    public final Activity activity;
    /**
     * Indexed by the clicked position; in the default branch its entries are compared against
     * getSemester() rather than getClassYear().
     */
    public final Ref.ObjectRef yearList;

    public ClassSectionItemClickListener2(Ref.ObjectRef model, Ref.ObjectRef classList, BatchClassListener classSectionSpinnerListener, ConstraintLayout clBatch, Activity activity, Ref.ObjectRef yearList, int mode) {
        this.mode = mode;
        this.model = model;
        this.classList = classList;
        this.classSectionSpinnerListener = classSectionSpinnerListener;
        this.clBatch = clBatch;
        this.activity = activity;
        this.yearList = yearList;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int mode = this.mode;
        Ref.ObjectRef yearList = this.yearList;
        Activity activity = this.activity;
        // Held as a plain View because only setVisibility is used on it.
        View clBatch = this.clBatch;
        BatchClassListener classSectionSpinnerListener = this.classSectionSpinnerListener;
        Ref.ObjectRef classList = this.classList;
        Ref.ObjectRef model = this.model;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(classList, "$classList");
                Intrinsics.checkNotNullParameter(classSectionSpinnerListener, "$classSectionSpinnerListener");
                Intrinsics.checkNotNullParameter(clBatch, "$clBatch");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(yearList, "$yearList");
                ((ClassSectionLayoutModel) model.element).setHideData(Boolean.FALSE);
                // First class whose year equals yearList[position]; an out-of-range position makes
                // ArrayList.get throw before any search result is used.
                Iterator it = ((Iterable) classList.element).iterator();
                Object selected = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((ClassSectionListModel.Class) next).getClassYear(), ((ArrayList) yearList.element).get(position))) {
                        selected = next;
                        break;
                    }
                }
                ClassSectionListModel.Class selectedClass = (ClassSectionListModel.Class) selected;
                // With no match, classYearId and semesterId keep their earlier values.
                if (selectedClass != null) {
                    ((ClassSectionLayoutModel) model.element).setClassYearId(selectedClass.getClassYearId());
                    ((ClassSectionLayoutModel) model.element).setSemesterId(0);
                }
                Integer classId = ((ClassSectionLayoutModel) model.element).getClassId();
                // A classId of 0 means no class is chosen, so data is hidden and no lookup runs. A
                // null classId does enter the lookup, but the null check inside can never match,
                // so the batch layout ends up GONE.
                if (classId == null || classId.intValue() != 0) {
                    Iterator it2 = ((Iterable) classList.element).iterator();
                    Object matching = null;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int classId2 = ((ClassSectionListModel.Class) next2).getClassId();
                        Integer classId3 = ((ClassSectionLayoutModel) model.element).getClassId();
                        if (classId3 != null && classId2 == classId3.intValue()) {
                            matching = next2;
                            break;
                        }
                    }
                    ClassSectionListModel.Class currentClass = (ClassSectionListModel.Class) matching;
                    // 8 is View.GONE and 0 is View.VISIBLE. A found class whose batch is null
                    // takes neither branch: visibility stays as it was and no prompt appears.
                    if (currentClass == null) {
                        clBatch.setVisibility(8);
                    } else if (currentClass.getBatch() != null) {
                        clBatch.setVisibility(0);
                        Integer batchId = ((ClassSectionLayoutModel) model.element).getBatchId();
                        // A batchId of 0 counts as "no batch picked"; null counts as picked and
                        // goes on to the year/semester check.
                        if (batchId == null || batchId.intValue() != 0) {
                            // Only an explicit TRUE counts as year-wise; null or FALSE requires a
                            // semester. In this branch semesterId was just set to 0, so a matched
                            // year on a class that is not year-wise always ends in "Select
                            // Semester".
                            if (Intrinsics.areEqual(((ClassSectionLayoutModel) model.element).isYearWise(), Boolean.TRUE)) {
                                Integer classYearId = ((ClassSectionLayoutModel) model.element).getClassYearId();
                                if (classYearId != null && classYearId.intValue() == 0) {
                                    ((MainActivity) activity).showMessage("Select Year");
                                    ((ClassSectionLayoutModel) model.element).setHideData(Boolean.TRUE);
                                }
                            } else {
                                Integer semesterId = ((ClassSectionLayoutModel) model.element).getSemesterId();
                                if (semesterId != null && semesterId.intValue() == 0) {
                                    ((MainActivity) activity).showMessage("Select Semester");
                                    ((ClassSectionLayoutModel) model.element).setHideData(Boolean.TRUE);
                                }
                            }
                        } else {
                            ((MainActivity) activity).showMessage("Select Batch");
                            ((ClassSectionLayoutModel) model.element).setHideData(Boolean.TRUE);
                        }
                    }
                } else {
                    ((ClassSectionLayoutModel) model.element).setHideData(true);
                }
                // Called on every path, including the hidden ones, so the listener must itself
                // respect hideData.
                classSectionSpinnerListener.update((ClassSectionLayoutModel) model.element, (List) classList.element);
                return;
            // Same flow as case 0 with the roles of year and semester swapped.
            default:
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(classList, "$classList");
                Intrinsics.checkNotNullParameter(classSectionSpinnerListener, "$classSectionSpinnerListener");
                Intrinsics.checkNotNullParameter(clBatch, "$clBatch");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(yearList, "$semesterList");
                ((ClassSectionLayoutModel) model.element).setHideData(Boolean.FALSE);
                Iterator it3 = ((Iterable) classList.element).iterator();
                Object selectedBySemester = null;
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (Intrinsics.areEqual(((ClassSectionListModel.Class) next3).getSemester(), ((ArrayList) yearList.element).get(position))) {
                        selectedBySemester = next3;
                        break;
                    }
                }
                ClassSectionListModel.Class semesterClass = (ClassSectionListModel.Class) selectedBySemester;
                // Zeroing classYearId here means a year-wise class always gets the "Select Year"
                // prompt after a semester pick.
                if (semesterClass != null) {
                    ((ClassSectionLayoutModel) model.element).setSemesterId(semesterClass.getSemesterId());
                    ((ClassSectionLayoutModel) model.element).setClassYearId(0);
                }
                Integer classId4 = ((ClassSectionLayoutModel) model.element).getClassId();
                if (classId4 == null || classId4.intValue() != 0) {
                    Iterator it4 = ((Iterable) classList.element).iterator();
                    Object matching2 = null;
                    while (it4.hasNext()) {
                        Object next4 = it4.next();
                        int classId5 = ((ClassSectionListModel.Class) next4).getClassId();
                        Integer classId6 = ((ClassSectionLayoutModel) model.element).getClassId();
                        if (classId6 != null && classId5 == classId6.intValue()) {
                            matching2 = next4;
                            break;
                        }
                    }
                    ClassSectionListModel.Class currentClass2 = (ClassSectionListModel.Class) matching2;
                    if (currentClass2 == null) {
                        clBatch.setVisibility(8);
                    } else if (currentClass2.getBatch() != null) {
                        clBatch.setVisibility(0);
                        Integer batchId2 = ((ClassSectionLayoutModel) model.element).getBatchId();
                        if (batchId2 == null || batchId2.intValue() != 0) {
                            if (Intrinsics.areEqual(((ClassSectionLayoutModel) model.element).isYearWise(), Boolean.TRUE)) {
                                Integer classYearId2 = ((ClassSectionLayoutModel) model.element).getClassYearId();
                                if (classYearId2 != null && classYearId2.intValue() == 0) {
                                    ((MainActivity) activity).showMessage("Select Year");
                                    ((ClassSectionLayoutModel) model.element).setHideData(Boolean.TRUE);
                                }
                            } else {
                                Integer semesterId2 = ((ClassSectionLayoutModel) model.element).getSemesterId();
                                if (semesterId2 != null && semesterId2.intValue() == 0) {
                                    ((MainActivity) activity).showMessage("Select Semester");
                                    ((ClassSectionLayoutModel) model.element).setHideData(Boolean.TRUE);
                                }
                            }
                        } else {
                            ((MainActivity) activity).showMessage("Select Batch");
                            ((ClassSectionLayoutModel) model.element).setHideData(Boolean.TRUE);
                        }
                    }
                } else {
                    ((ClassSectionLayoutModel) model.element).setHideData(true);
                }
                // Notified on every path, as in case 0.
                classSectionSpinnerListener.update((ClassSectionLayoutModel) model.element, (List) classList.element);
                return;
        }
    }
}
