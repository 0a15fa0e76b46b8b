/*
 * Reacts to a pick in a year or semester list on a single-section form. It zeroes the other period
 * id and finds the first section entry that has the model's class, section and batch and carries
 * the picked value. That entry's year or semester id is then copied into the shared model.
 * Variants 0 and 2 match by class year, and every other value matches by semester. No list
 * positions are stored; the updated model and the class list go straight to a
 * ClassSelectionListener. The holders are read on each click, so their current contents are used.
 */
package app.school.ui;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import refs.AlertDialogHolder;
import checks.Checks;

public final class ClassSectionSpinnerListener implements AdapterView.OnItemClickListener {
    /**
     * Mode selector: 0 and 2 select year matching, and any other value selects semester matching.
     */
    public final int variant;
    public final AlertDialogHolder classList;
    public final ClassSelectionListener singleSectionListener;
    public final AlertDialogHolder classSectionModel;
    /**
     * Holds the ArrayList of year or semester values shown in the list; the clicked pos indexes
     * into it.
     */
    public final AlertDialogHolder filterList;

    /**
     * The last argument becomes variant.
     */
    public ClassSectionSpinnerListener(AlertDialogHolder classSectionModel, AlertDialogHolder classList, ClassSelectionListener singleSectionListener, AlertDialogHolder filterList, int id) {
        this.variant = id;
        this.classSectionModel = classSectionModel;
        this.classList = classList;
        this.singleSectionListener = singleSectionListener;
        this.filterList = filterList;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int pos, long id) {
        ClassSectionListModel.SectionListWithClass matched = null;
        Integer checkId2 = 0;
        switch (variant) {
            // Year mode zeroes semesterId before searching, so a year pick never leaves an earlier
            // semester id in the model.
            case 0:
            case 2: {
                Checks.checkNotNullParameter(classSectionModel, "$model");
                Checks.checkNotNullParameter(classList, "$classList");
                Checks.checkNotNullParameter(singleSectionListener, "$classSingleSectionSpinnerListener");
                Checks.checkNotNullParameter(filterList, "$yearList");
                ((ClassSectionLayoutModel) classSectionModel.value).setHideData(false);
                ((ClassSectionLayoutModel) classSectionModel.value).setSemesterId(checkId2);
                // Find the entry of the current class, section and batch for the chosen year
                Iterator it = ((Iterable) classList.value).iterator();
                // The first match wins. Class, section and batch are all compared as ints, so a
                // null id in the model for any of them rejects every entry.
                while (true) {
                    if (it.hasNext()) {
                        Object item = it.next();
                        ClassSectionListModel.SectionListWithClass sectionListWithClass = (ClassSectionListModel.SectionListWithClass) item;
                        int checkId = sectionListWithClass.getClassId();
                        Integer checkId1 = ((ClassSectionLayoutModel) classSectionModel.value).getClassId();
                        if (checkId1 == null || checkId != checkId1.intValue()) {
                            continue;
                        }
                        int checkId3 = sectionListWithClass.getSectionId();
                        Integer checkId4 = ((ClassSectionLayoutModel) classSectionModel.value).getSectionId();
                        if (checkId4 == null || checkId3 != checkId4.intValue()) {
                            continue;
                        }
                        int checkId5 = sectionListWithClass.getBatchId();
                        Integer checkId6 = ((ClassSectionLayoutModel) classSectionModel.value).getBatchId();
                        // For example, take a model with class 4, section 1 and batch 2 and a pick
                        // at pos 0: the first entry with 4, 1, 2 whose class year equals the first
                        // list value is accepted.
                        if (checkId6 != null && checkId5 == checkId6.intValue() && Checks.areEqual(sectionListWithClass.getClassYear(), ((ArrayList) filterList.value).get(pos))) {
                            matched = (ClassSectionListModel.SectionListWithClass) item;
                            break;
                        }
                        continue;
                    }
                    // Reached when the list runs out with no match.
                    break;
                }
                ClassSectionListModel.SectionListWithClass sectionListWithClass2 = matched;
                // Without a match, classYearId is left as it was.
                if (sectionListWithClass2 != null) {
                    ((ClassSectionLayoutModel) classSectionModel.value).setClassYearId(sectionListWithClass2.getClassYearId());
                }
                // Called in every case, with or without a match.
                singleSectionListener.onSectionSelected((ClassSectionLayoutModel) classSectionModel.value, (List<ClassSectionListModel.SectionListWithClass>) (List) classList.value);
                return;
            }
            // Semester mode zeroes classYearId and looks up a semester id in its place.
            default: {
                Checks.checkNotNullParameter(classSectionModel, "$model");
                Checks.checkNotNullParameter(classList, "$classList");
                Checks.checkNotNullParameter(singleSectionListener, "$classSingleSectionSpinnerListener");
                Checks.checkNotNullParameter(filterList, "$semesterList");
                ((ClassSectionLayoutModel) classSectionModel.value).setHideData(false);
                ((ClassSectionLayoutModel) classSectionModel.value).setClassYearId(checkId2);
                // Find the entry of the current class, section and batch for the chosen semester
                Iterator it = ((Iterable) classList.value).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object item = it.next();
                        ClassSectionListModel.SectionListWithClass sectionListWithClass = (ClassSectionListModel.SectionListWithClass) item;
                        int checkId = sectionListWithClass.getClassId();
                        Integer checkId1 = ((ClassSectionLayoutModel) classSectionModel.value).getClassId();
                        if (checkId1 == null || checkId != checkId1.intValue()) {
                            continue;
                        }
                        int checkId3 = sectionListWithClass.getSectionId();
                        Integer checkId4 = ((ClassSectionLayoutModel) classSectionModel.value).getSectionId();
                        if (checkId4 == null || checkId3 != checkId4.intValue()) {
                            continue;
                        }
                        int checkId5 = sectionListWithClass.getBatchId();
                        Integer checkId6 = ((ClassSectionLayoutModel) classSectionModel.value).getBatchId();
                        // The batch must match as an int, and the entry's semester must equal the
                        // value at the clicked position.
                        if (checkId6 != null && checkId5 == checkId6.intValue() && Checks.areEqual(sectionListWithClass.getSemester(), ((ArrayList) filterList.value).get(pos))) {
                            matched = (ClassSectionListModel.SectionListWithClass) item;
                            break;
                        }
                        continue;
                    }
                    break;
                }
                ClassSectionListModel.SectionListWithClass sectionListWithClass2 = matched;
                // Without a match, semesterId is left as it was.
                if (sectionListWithClass2 != null) {
                    ((ClassSectionLayoutModel) classSectionModel.value).setSemesterId(sectionListWithClass2.getSemesterId());
                }
                singleSectionListener.onSectionSelected((ClassSectionLayoutModel) classSectionModel.value, (List<ClassSectionListModel.SectionListWithClass>) (List) classList.value);
                return;
            }
        }
    }
}
