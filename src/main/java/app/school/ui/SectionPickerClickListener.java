/*
 * Opens a multi-choice section picker when its view is clicked. Before the dialog is shown, it
 * clears hideData and zeroes the batch, semester and class-year ids in the shared model. It then
 * marks as checked each section already in selectedSections. Ticking rows is handled by a
 * SectionMultiChoiceListener. The OK and Clear buttons each get their own
 * SectionDialogClickListener, built from the same lists, model holder, input field and
 * ClassSelectionListener. The model and class list are reached through Kotlin ObjectRef holders,
 * so the listeners share whatever element each holder has.
 */
package app.school.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;
import checks.Checks;

public final class SectionPickerClickListener implements View.OnClickListener {
    public final Ref.ObjectRef classList;
    public final Ref.ObjectRef classSectionModel;
    public final Context context;
    /**
     * Section names shown in the dialog; the checked array is built index by index from this list,
     * so the two stay aligned.
     */
    public final ArrayList sectionList;
    public final ClassSelectionListener singleSectionListener;
    public final AutoCompleteTextView sectionInput;
    /**
     * Shared with the dialog listeners, and read here to decide which rows start checked.
     */
    public final List selectedSections;
    public final List selectedSectionIds;

    public SectionPickerClickListener(Ref.ObjectRef classSectionModel, ArrayList sectionList, List selectedSections, Context context, Ref.ObjectRef classList, List selectedSectionIds, AutoCompleteTextView sectionInput, ClassSelectionListener singleSectionListener) {
        this.classSectionModel = classSectionModel;
        this.sectionList = sectionList;
        this.selectedSections = selectedSections;
        this.context = context;
        this.classList = classList;
        this.selectedSectionIds = selectedSectionIds;
        this.sectionInput = sectionInput;
        this.singleSectionListener = singleSectionListener;
    }

    @Override
    public void onClick(View view) {
        Integer checkId3 = 0;
        Checks.checkNotNullParameter(classSectionModel, "$model");
        Checks.checkNotNullParameter(sectionList, "$sectionList");
        Checks.checkNotNullParameter(selectedSections, "$selectedSections");
        Checks.checkNotNullParameter(context, "$context");
        Checks.checkNotNullParameter(classList, "$classList");
        Checks.checkNotNullParameter(selectedSectionIds, "$selectedSectionIds");
        Checks.checkNotNullParameter(sectionInput, "$actvSection");
        Checks.checkNotNullParameter(singleSectionListener, "$classSingleSectionSpinnerListener");
        ((ClassSectionLayoutModel) classSectionModel.element).setHideData(false);
        ((ClassSectionLayoutModel) classSectionModel.element).setBatchId(checkId3);
        ((ClassSectionLayoutModel) classSectionModel.element).setSemesterId(checkId3);
        ((ClassSectionLayoutModel) classSectionModel.element).setClassYearId(checkId3);
        // Pre-check the sections that are already selected
        int size = sectionList.size();
        // One flag per section, true when that section is already selected. For example, sections
        // A, B, C with only B selected give false, true, false.
        boolean[] zArr = new boolean[size];
        for (int i = 0; i < size; i++) {
            zArr[i] = ((List) selectedSections).contains(sectionList.get(i));
        }
        Context context2 = context;
        // The dialog cannot be cancelled by back or outside taps, so it closes through OK or
        // Clear. The section list is copied into a String array, so its elements must be Strings.
        // OK and Clear receive the same collaborators in different constructor orders.
        new AlertDialog.Builder(context2).setTitle("Select Section").setMultiChoiceItems((CharSequence[]) sectionList.toArray(new String[0]), zArr, new SectionMultiChoiceListener(selectedSections, sectionList, classList, classSectionModel, selectedSectionIds)).setPositiveButton("OK", new SectionDialogClickListener(sectionInput, selectedSections, selectedSectionIds, classSectionModel, singleSectionListener, classList)).setNeutralButton("Clear", new SectionDialogClickListener(selectedSections, selectedSectionIds, sectionInput, classSectionModel, singleSectionListener, classList)).setCancelable(false).show();
        return;
    }
}
