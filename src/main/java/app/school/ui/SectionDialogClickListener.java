/*
 * Handles a button press in a section dialog, using the shared section name and ID lists and the
 * layout model. The constructor that is called decides the mode: mode 0 writes the selected names
 * into the text field and shows or hides data depending on whether any section IDs are selected;
 * mode 1 empties both lists, resets the field, clears the model's sectionList and hides data. Both
 * modes then call onSectionSelected with the model and the current class list. The two lists are
 * changed in place, so any other holder of them sees the clearing.
 */
package app.school.ui;

import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SectionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed by the constructor: 0 for the overload that takes the text view first, 1 for the one
     * that takes the lists first.
     */
    public final int mode;
    public final AutoCompleteTextView actvSection;
    public final List selectedSectionIds;
    public final List selectedSections;
    public final Ref.ObjectRef model;
    public final ClassSelectionListener classSingleSectionSpinnerListener;
    public final Ref.ObjectRef classList;

    /**
     * Only the argument order separates this overload from the next, so swapping arguments at a
     * call site silently changes the behaviour.
     */
    public SectionDialogClickListener(AutoCompleteTextView actvSection, List selectedSections, List selectedSectionIds, Ref.ObjectRef model, ClassSelectionListener classSingleSectionSpinnerListener, Ref.ObjectRef classList) {
        this.mode = 0;
        this.actvSection = actvSection;
        this.selectedSections = selectedSections;
        this.selectedSectionIds = selectedSectionIds;
        this.model = model;
        this.classSingleSectionSpinnerListener = classSingleSectionSpinnerListener;
        this.classList = classList;
    }

    /**
     * Clearing overload; see mode 1 in onClick.
     */
    public SectionDialogClickListener(List selectedSections, List selectedSectionIds, AutoCompleteTextView actvSection, Ref.ObjectRef model, ClassSelectionListener classSingleSectionSpinnerListener, Ref.ObjectRef classList) {
        this.mode = 1;
        this.selectedSections = selectedSections;
        this.selectedSectionIds = selectedSectionIds;
        this.actvSection = actvSection;
        this.model = model;
        this.classSingleSectionSpinnerListener = classSingleSectionSpinnerListener;
        this.classList = classList;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        Ref.ObjectRef classList = this.classList;
        ClassSelectionListener classSectionViewModel = this.classSingleSectionSpinnerListener;
        Ref.ObjectRef model = this.model;
        TextView actvSection = this.actvSection;
        List selectedSectionIds = this.selectedSectionIds;
        List selectedSections = this.selectedSections;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                Intrinsics.checkNotNullParameter(selectedSections, "$selectedSections");
                Intrinsics.checkNotNullParameter(selectedSectionIds, "$selectedSectionIds");
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(classSectionViewModel, "$classSingleSectionSpinnerListener");
                Intrinsics.checkNotNullParameter(classList, "$classList");
                // joinToString with ", ", no prefix or postfix and limit -1 (no truncation); for
                // example ["A", "B"] becomes "A, B".
                actvSection.setText(kotlin.collections.CollectionsKt.joinToString((Iterable) selectedSections, ", ", "", "", -1, "...", null));
                ClassSectionLayoutModel layoutModel;
                Boolean hideData;
                // Emptiness is judged from the IDs, not the names. When no IDs are selected the
                // join is empty, and the placeholder replaces the names just written even if some
                // names are in the list.
                if (Intrinsics.areEqual(kotlin.collections.CollectionsKt.joinToString((Iterable) selectedSectionIds, ", ", "", "", -1, "...", null), "")) {
                    actvSection.setText("Select Section");
                    layoutModel = (ClassSectionLayoutModel) model.element;
                    hideData = Boolean.TRUE;
                } else {
                    layoutModel = (ClassSectionLayoutModel) model.element;
                    hideData = Boolean.FALSE;
                }
                // A single setter call serves both branches; only the chosen value differs.
                layoutModel.setHideData(hideData);
                // Runs whether or not sections were selected, so the listener sees hideData TRUE
                // in the empty case.
                classSectionViewModel.onSectionSelected((ClassSectionLayoutModel) model.element, (List) classList.element);
                return;
            default:
                Intrinsics.checkNotNullParameter(selectedSections, "$selectedSections");
                Intrinsics.checkNotNullParameter(selectedSectionIds, "$selectedSectionIds");
                Intrinsics.checkNotNullParameter(actvSection, "$actvSection");
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(classSectionViewModel, "$classSingleSectionSpinnerListener");
                Intrinsics.checkNotNullParameter(classList, "$classList");
                // Both lists are cleared before the join below, so sectionList is set from an
                // empty list.
                selectedSections.clear();
                selectedSectionIds.clear();
                actvSection.setText("Select Section");
                ((ClassSectionLayoutModel) model.element).setSectionList(kotlin.collections.CollectionsKt.joinToString((Iterable) selectedSectionIds, ", ", "", "", -1, "...", null));
                ((ClassSectionLayoutModel) model.element).setHideData(Boolean.TRUE);
                // The listener gets the model already marked hidden with no sections.
                classSectionViewModel.onSectionSelected((ClassSectionLayoutModel) model.element, (List) classList.element);
                return;
        }
    }
}
