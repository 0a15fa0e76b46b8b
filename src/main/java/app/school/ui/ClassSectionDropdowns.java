package app.school.ui;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The class and section dropdown setups under the name most screens call them by. The setups
 * themselves are ClassSectionSpinnerHelper's (setupClassDropdown, setupClassSectionDropdown,
 * setupClassSectionDropdownWithRemember, setupClassSectionPojoDropdown, setupClassSpinner), reached
 * through this class; the other names here are the forms some screens call them in.
 */
public abstract class ClassSectionDropdowns extends ClassSectionSpinnerHelper {

    /** The class-section, batch, year and semester dropdowns, as setupClassSectionDropdown. */
    public static void setup(Context context, ClassSectionListModel classSectionListModel, ConstraintLayout batchLayout, TextInputLayout tilClassSection, AutoCompleteTextView actvClassSection, TextInputLayout tilBatch, AutoCompleteTextView actvBatch, TextInputLayout tilYear, AutoCompleteTextView actvYear, TextInputLayout tilSemester, AutoCompleteTextView actvSemester, ClassSelectionListener listener) {
        setupClassSectionDropdown(context, classSectionListModel, batchLayout, tilClassSection, actvClassSection, tilBatch, actvBatch, tilYear, actvYear, tilSemester, actvSemester, listener);
    }

    /** Same as setup. */
    public static void bindClassSectionLayout(Context context, ClassSectionListModel classSectionListModel, ConstraintLayout batchLayout, TextInputLayout tilClassSection, AutoCompleteTextView actvClassSection, TextInputLayout tilBatch, AutoCompleteTextView actvBatch, TextInputLayout tilYear, AutoCompleteTextView actvYear, TextInputLayout tilSemester, AutoCompleteTextView actvSemester, ClassSelectionListener listener) {
        setupClassSectionDropdown(context, classSectionListModel, batchLayout, tilClassSection, actvClassSection, tilBatch, actvBatch, tilYear, actvYear, tilSemester, actvSemester, listener);
    }

    /**
     * Same as setup, for a caller that only wants the picked layout model: the section list that
     * comes with each pick is not passed on.
     */
    public static void init(Context context, ClassSectionListModel classSectionListModel, ConstraintLayout batchLayout, TextInputLayout tilClassSection, AutoCompleteTextView actvClassSection, TextInputLayout tilBatch, AutoCompleteTextView actvBatch, TextInputLayout tilYear, AutoCompleteTextView actvYear, TextInputLayout tilSemester, AutoCompleteTextView actvSemester, Function1<? super ClassSectionLayoutModel, Unit> onSelected) {
        setupClassSectionDropdown(context, classSectionListModel, batchLayout, tilClassSection, actvClassSection, tilBatch, actvBatch, tilYear, actvYear, tilSemester, actvSemester,
                (model, sections) -> onSelected.invoke(model));
    }

    /** The class dropdown with its dependent section dropdown, as setupClassDropdown. */
    public static void bindClassSection(Context context, ClassSectionListModel classSectionListModel, AutoCompleteTextView classView, TextInputLayout classLayout, AutoCompleteTextView sectionView, TextInputLayout sectionLayout, HeaderSpinnerListener listener) {
        setupClassDropdown(context, classSectionListModel, classView, classLayout, sectionView, sectionLayout, listener);
    }

    /** The class dropdown with its dependent section dropdown, as setupClassDropdown. */
    public static void setUp(Context context, ClassSectionListModel classSectionListModel, AutoCompleteTextView classView, TextInputLayout classLayout, AutoCompleteTextView sectionView, TextInputLayout sectionLayout, HeaderSpinnerListener listener) {
        setupClassDropdown(context, classSectionListModel, classView, classLayout, sectionView, sectionLayout, listener);
    }
}
