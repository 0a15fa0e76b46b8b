/*
 * Turns a click in a section dropdown into a section id string and hands it to
 * HeaderSpinnerListener.onSectionIdChanged. Position 0 is a fixed first entry that maps to a
 * sentinel id, and each later position n maps to the (n-1)th section whose class id equals the
 * number in tempClassId.value. caseIndex picks the section source and the sentinel: 0 uses
 * getSectionList and "0", 1 uses getUnfilteredAllClassSectionList and "-1", and any other value
 * uses getSectionList and "-1".
 */
package app.school.ui;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import refs.AlertDialogHolder;

import checks.Checks;

import java.util.ArrayList;

public final class SectionIdSpinnerListener implements AdapterView.OnItemClickListener {
    // Selects which section list is searched and which id stands for the first entry
    public final int caseIndex;
    public final ClassSectionListModel dataList;
    public final HeaderSpinnerListener headerSpinnerListener;
    /**
     * Holds the selected class id as a decimal string. It is read with Integer.parseInt on every
     * click past position 0, so a non-numeric value throws NumberFormatException.
     */
    public final AlertDialogHolder tempClassId;

    public SectionIdSpinnerListener(ClassSectionListModel classSectionListModel, HeaderSpinnerListener headerSpinnerListener, AlertDialogHolder alertDialogHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dataList = classSectionListModel;
        this.headerSpinnerListener = headerSpinnerListener;
        this.tempClassId = alertDialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int clickedPosition, long id) {
        ClassSectionListModel.Section section;
        int caseIndex = this.caseIndex;
        AlertDialogHolder tempClassId = this.tempClassId;
        HeaderSpinnerListener headerSpinnerListener = this.headerSpinnerListener;
        ClassSectionListModel dataList = this.dataList;
        // Any caseIndex other than 0 or 1 lands in default.
        switch (caseIndex) {
            default: {
                Checks.checkNotNullParameter((Object)dataList, (String)"$dataList");
                Checks.checkNotNullParameter((Object)headerSpinnerListener, (String)"$headerSpinnerSelectListener");
                Checks.checkNotNullParameter((Object)tempClassId, (String)"$tempClassId");
                Object sectionId = "-1";
                // The fixed entry at position 0 needs no lookup, so the sentinel is sent even when
                // tempClassId.value is not numeric.
                if (clickedPosition != 0) {
                    Iterable<ClassSectionListModel.Section> iterable = dataList.getSectionList();
                    ArrayList<Object> collection = new ArrayList<Object>();
                    for (Object e : iterable) {
                        ClassSectionListModel.Section it = (ClassSectionListModel.Section)e;
                        // Keeps only sections of the selected class, in source list order; that
                        // order is what maps dropdown positions to sections.
                        if (it.getClassId() != Integer.parseInt((String)tempClassId.value)) continue;
                        collection.add(e);
                    }
                    // Example: class 5 has sections with ids 11 and 12 in that order, so clicking
                    // position 2 reads index 1 and sends "12". A position past the end of the
                    // filtered list throws IndexOutOfBoundsException.
                    sectionId = String.valueOf(((ClassSectionListModel.Section)collection.get(clickedPosition - 1)).getSectionId());
                }
                headerSpinnerListener.onSectionIdChanged((String)sectionId);
                break;
            }
            case 1: {
                Checks.checkNotNullParameter((Object)dataList, (String)"$dataList");
                Checks.checkNotNullParameter((Object)headerSpinnerListener, (String)"$headerSpinnerSelectListener");
                Checks.checkNotNullParameter((Object)tempClassId, (String)"$tempClassId");
                Object sectionId = "-1";
                if (clickedPosition != 0) {
                    // Same lookup as the default branch, but over
                    // getUnfilteredAllClassSectionList.
                    Iterable<ClassSectionListModel.Section> iterable2 = dataList.getUnfilteredAllClassSectionList();
                    ArrayList<Object> collection2 = new ArrayList<Object>();
                    for (Object e : iterable2) {
                        ClassSectionListModel.Section it = (ClassSectionListModel.Section)e;
                        if (it.getClassId() != Integer.parseInt((String)tempClassId.value)) continue;
                        collection2.add(e);
                    }
                    sectionId = String.valueOf(((ClassSectionListModel.Section)collection2.get(clickedPosition - 1)).getSectionId());
                }
                headerSpinnerListener.onSectionIdChanged((String)sectionId);
                break;
            }
            case 0: {
                Checks.checkNotNullParameter((Object)dataList, (String)"$dataList");
                Checks.checkNotNullParameter((Object)headerSpinnerListener, (String)"$headerSpinnerSelectListener");
                Checks.checkNotNullParameter((Object)tempClassId, (String)"$tempClassId");
                // Only this branch sends "0" for the first entry; the other two send "-1".
                Object sectionId = "0";
                if (clickedPosition != 0) {
                    Iterable<ClassSectionListModel.Section> iterable3 = dataList.getSectionList();
                    ArrayList<Object> collection3 = new ArrayList<Object>();
                    for (Object e : iterable3) {
                        section = (ClassSectionListModel.Section)e;
                        if (section.getClassId() != Integer.parseInt((String)tempClassId.value)) continue;
                        collection3.add(e);
                    }
                    sectionId = String.valueOf(((ClassSectionListModel.Section)collection3.get(clickedPosition - 1)).getSectionId());
                }
                headerSpinnerListener.onSectionIdChanged((String)sectionId);
            }
        }
    }
}
