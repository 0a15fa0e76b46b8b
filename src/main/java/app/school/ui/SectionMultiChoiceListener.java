/*
 * Keeps the selection state in step as items in a multi-choice section dialog are checked and
 * unchecked. The clicked label, sectionList[which], is turned into a section name ("No Section"
 * maps to an empty name), and classList is searched for the first section of the model's current
 * class with that name. On a check, the matched ID and the label are added unless the label is
 * already selected. On an uncheck, both are removed. In either case a matched section becomes the
 * model's sectionId. Every click ends by rewriting the model's sectionList as the selected IDs
 * joined with ", ".
 */
package app.school.ui;

import android.content.DialogInterface;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SectionMultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    /**
     * Dialog labels in display order; the dialog's which index is used directly as an index here.
     */
    public final ArrayList sectionList;
    public final Ref.ObjectRef classList;
    public final Ref.ObjectRef model;
    public final List selectedSections;
    /**
     * Section IDs stored as strings, so adding and removing compare by string value.
     */
    public final List selectedSectionIds;

    public SectionMultiChoiceListener(List selectedSections, ArrayList sectionList, Ref.ObjectRef classList, Ref.ObjectRef model, List selectedSectionIds) {
        this.selectedSections = selectedSections;
        this.sectionList = sectionList;
        this.classList = classList;
        this.model = model;
        this.selectedSectionIds = selectedSectionIds;
    }

    @Override // android.content.DialogInterface.OnMultiChoiceClickListener
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        List selectedSections = this.selectedSections;
        Intrinsics.checkNotNullParameter(selectedSections, "$selectedSections");
        ArrayList sectionList = this.sectionList;
        Intrinsics.checkNotNullParameter(sectionList, "$sectionList");
        Ref.ObjectRef classList = this.classList;
        Intrinsics.checkNotNullParameter(classList, "$classList");
        Ref.ObjectRef model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        List selectedSectionIds = this.selectedSectionIds;
        Intrinsics.checkNotNullParameter(selectedSectionIds, "$selectedSectionIds");
        Object match = null;
        // Stays empty for the "No Section" label, so that entry matches only a section whose name
        // is empty.
        Object sectionName = "";
        // The uncheck path runs even if the label was never selected; removing an absent value
        // from a List does nothing.
        if (!isChecked) {
            if (!Intrinsics.areEqual(sectionList.get(which), "No Section")) {
                sectionName = sectionList.get(which);
                Intrinsics.checkNotNullExpressionValue(sectionName, "sectionList[which]");
            }
            // Here classList holds SectionListWithClass entries. A null model classId never
            // matches, so nothing is removed from the ID list.
            for (Object next : (Iterable) classList.element) {
                ClassSectionListModel.SectionListWithClass section = (ClassSectionListModel.SectionListWithClass) next;
                int classId = section.getClassId();
                Integer selectedClassId = ((ClassSectionLayoutModel) model.element).getClassId();
                if (selectedClassId != null && classId == selectedClassId.intValue() && Intrinsics.areEqual(section.getSectionName(), sectionName)) {
                    match = next;
                    break;
                }
            }
            ClassSectionListModel.SectionListWithClass matchedSection = (ClassSectionListModel.SectionListWithClass) match;
            if (matchedSection != null) {
                ((ClassSectionLayoutModel) model.element).setSectionId(matchedSection.getSectionId());
                // List.remove(Object) drops only the first equal string.
                selectedSectionIds.remove(String.valueOf(matchedSection.getSectionId()));
            }
            // The label is removed even when no section matched, so names and IDs can differ in
            // length.
            selectedSections.remove(sectionList.get(which));
        } else if (!selectedSections.contains(sectionList.get(which))) {
            if (!Intrinsics.areEqual(sectionList.get(which), "No Section")) {
                sectionName = sectionList.get(which);
                Intrinsics.checkNotNullExpressionValue(sectionName, "sectionList[which]");
            }
            for (Object next2 : (Iterable) classList.element) {
                ClassSectionListModel.SectionListWithClass section2 = (ClassSectionListModel.SectionListWithClass) next2;
                int classId2 = section2.getClassId();
                Integer selectedClassId2 = ((ClassSectionLayoutModel) model.element).getClassId();
                if (selectedClassId2 != null && classId2 == selectedClassId2.intValue() && Intrinsics.areEqual(section2.getSectionName(), sectionName)) {
                    match = next2;
                    break;
                }
            }
            ClassSectionListModel.SectionListWithClass matchedSection2 = (ClassSectionListModel.SectionListWithClass) match;
            if (matchedSection2 != null) {
                ((ClassSectionLayoutModel) model.element).setSectionId(matchedSection2.getSectionId());
                // Added only on a match; an unmatched label still goes into selectedSections
                // below.
                selectedSectionIds.add(String.valueOf(matchedSection2.getSectionId()));
            }
            Object selected = sectionList.get(which);
            Intrinsics.checkNotNullExpressionValue(selected, "sectionList[which]");
            // The label is appended last, so selectedSections keeps the order in which labels were
            // checked.
            selectedSections.add(selected);
        }
        ((ClassSectionLayoutModel) model.element).setSectionList(collections.CollectionHelpers.joinToString((Iterable) selectedSectionIds, ", ", null, null, null, 62));
    }
}
