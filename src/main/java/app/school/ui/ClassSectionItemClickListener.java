/*
 * Handles a pick in a year or semester list on a class-section form. It zeroes the other period
 * id, stores the picked position, finds the matching class entry and copies its id into the shared
 * model, then hands the updated objects to a ClassSectionApplier. The variant sets the mode: 0
 * matches by class year, and any other value matches by semester. The five holders are read
 * through their value field on each click, so the objects they hold at that moment are used. The
 * layout model, the remembered positions and the class list are changed in place before
 * applyModels runs.
 */
package app.school.ui;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.teacher.usecase.ClassSectionApplier;
import refs.AlertDialogHolder;
import checks.Checks;

public final class ClassSectionItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Mode selector: 0 means yearList holds class years; any other value means it holds semesters,
     * which are compared with getSemester.
     */
    public final int variant;
    public final AlertDialogHolder classList;
    public final AlertDialogHolder classSectionModel;
    public final ClassSectionApplier rememberListener;
    public final AlertDialogHolder rememberModel;
    /**
     * Holds the ArrayList of values shown in the picked list; the clicked pos indexes into it, so
     * pos must be a valid index.
     */
    public final AlertDialogHolder yearList;

    /**
     * Argument order differs from field order; the last argument becomes variant.
     */
    public ClassSectionItemClickListener(AlertDialogHolder classSectionModel, AlertDialogHolder rememberModel, AlertDialogHolder classList, ClassSectionApplier rememberListener, AlertDialogHolder yearList, int id) {
        this.variant = id;
        this.classSectionModel = classSectionModel;
        this.rememberModel = rememberModel;
        this.classList = classList;
        this.rememberListener = rememberListener;
        this.yearList = yearList;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int pos, long id) {
        ClassSectionPojo matched = null;
        Integer checkId2 = 0;
        switch (variant) {
            // Year mode zeroes semesterId and stores the year position. It resets the semester,
            // subject and CAS positions to -1, so the remembered state keeps only the new year
            // choice.
            case 0: {
                Checks.checkNotNullParameter(classSectionModel, "$model");
                Checks.checkNotNullParameter(rememberModel, "$model1");
                Checks.checkNotNullParameter(classList, "$classList");
                Checks.checkNotNullParameter(rememberListener, "$classTeacherSpinnerRememberListener");
                Checks.checkNotNullParameter(yearList, "$yearList");
                ((ClassSectionLayoutModel) classSectionModel.value).setHideData(false);
                ((ClassSectionLayoutModel) classSectionModel.value).setSemesterId(checkId2);
                ((ClassSectionRememberModel) rememberModel.value).setYearPosition(pos);
                ((ClassSectionRememberModel) rememberModel.value).setSemesterPosition(-1);
                ((ClassSectionRememberModel) rememberModel.value).setSubjectPosition(-1);
                ((ClassSectionRememberModel) rememberModel.value).setCasPosition(-1);
                // Find the entry of the current class, section and batch for the chosen year
                Iterator it = ((Iterable) classList.value).iterator();
                // The first entry wins if its class, section and batch equal the model's and its
                // class year equals the picked value. A null class or section id in the model
                // rejects every entry. For example, take model class 5, section 2, batch 1 and pos
                // 1: the first entry with 5, 2, 1 whose class year equals the second list value is
                // taken.
                while (true) {
                    if (it.hasNext()) {
                        Object item = it.next();
                        ClassSectionPojo classSectionPojo = (ClassSectionPojo) item;
                        int checkId = classSectionPojo.getClassId();
                        Integer checkId1 = ((ClassSectionLayoutModel) classSectionModel.value).getClassId();
                        if (checkId1 == null || checkId != checkId1.intValue()) {
                            continue;
                        }
                        int checkId3 = classSectionPojo.getSectionId();
                        Integer checkId4 = ((ClassSectionLayoutModel) classSectionModel.value).getSectionId();
                        if (checkId4 == null || checkId3 != checkId4.intValue() || !Checks.areEqual(classSectionPojo.getBatchId(), ((ClassSectionLayoutModel) classSectionModel.value).getBatchId()) || !Checks.areEqual(classSectionPojo.getClassYear(), ((ArrayList) yearList.value).get(pos))) {
                            continue;
                        }
                        matched = (ClassSectionPojo) item;
                        break;
                    }
                    // Reached only when the iterator runs out without a match.
                    break;
                }
                ClassSectionPojo classSectionPojo2 = matched;
                // With no match, classYearId keeps its earlier value, while semesterId has already
                // been set to 0.
                if (classSectionPojo2 != null) {
                    ((ClassSectionLayoutModel) classSectionModel.value).setClassYearId(classSectionPojo2.getClassYearId());
                }
                // Runs whether or not a match was found, and passes the same objects that were
                // just changed.
                rememberListener.applyModels((ClassSectionLayoutModel) classSectionModel.value, (ClassSectionRememberModel) rememberModel.value, (List<ClassSectionPojo>) (List) classList.value);
                return;
            }
            // Semester mode mirrors year mode with the roles swapped. It zeroes classYearId,
            // stores the semester position and resets the year, subject and CAS positions to -1.
            default: {
                Checks.checkNotNullParameter(classSectionModel, "$model");
                Checks.checkNotNullParameter(rememberModel, "$model1");
                Checks.checkNotNullParameter(classList, "$classList");
                Checks.checkNotNullParameter(rememberListener, "$classTeacherSpinnerRememberListener");
                Checks.checkNotNullParameter(yearList, "$semesterList");
                ((ClassSectionLayoutModel) classSectionModel.value).setHideData(false);
                ((ClassSectionLayoutModel) classSectionModel.value).setClassYearId(checkId2);
                ((ClassSectionRememberModel) rememberModel.value).setYearPosition(-1);
                ((ClassSectionRememberModel) rememberModel.value).setSemesterPosition(pos);
                ((ClassSectionRememberModel) rememberModel.value).setSubjectPosition(-1);
                ((ClassSectionRememberModel) rememberModel.value).setCasPosition(-1);
                // Find the entry of the current class, section and batch for the chosen semester
                Iterator it = ((Iterable) classList.value).iterator();
                // Same first-match search as year mode, except that each entry's semester is
                // compared with the picked value.
                while (true) {
                    if (it.hasNext()) {
                        Object item = it.next();
                        ClassSectionPojo classSectionPojo = (ClassSectionPojo) item;
                        int checkId = classSectionPojo.getClassId();
                        Integer checkId1 = ((ClassSectionLayoutModel) classSectionModel.value).getClassId();
                        if (checkId1 == null || checkId != checkId1.intValue()) {
                            continue;
                        }
                        int checkId3 = classSectionPojo.getSectionId();
                        Integer checkId4 = ((ClassSectionLayoutModel) classSectionModel.value).getSectionId();
                        if (checkId4 == null || checkId3 != checkId4.intValue() || !Checks.areEqual(classSectionPojo.getBatchId(), ((ClassSectionLayoutModel) classSectionModel.value).getBatchId()) || !Checks.areEqual(classSectionPojo.getSemester(), ((ArrayList) yearList.value).get(pos))) {
                            continue;
                        }
                        matched = (ClassSectionPojo) item;
                        break;
                    }
                    break;
                }
                ClassSectionPojo classSectionPojo2 = matched;
                // With no match, semesterId keeps its earlier value.
                if (classSectionPojo2 != null) {
                    ((ClassSectionLayoutModel) classSectionModel.value).setSemesterId(classSectionPojo2.getSemesterId());
                }
                rememberListener.applyModels((ClassSectionLayoutModel) classSectionModel.value, (ClassSectionRememberModel) rememberModel.value, (List<ClassSectionPojo>) (List) classList.value);
                return;
            }
        }
    }
}
