/*
 * Passes ClassSectionSpinnerHelper a listener that compares each new selection with the one stored
 * in ClassSectionMemory, stores the new one, and reports to the callback. Only the first changed
 * level is reported, checked in the order class, section, batch, year, semester. onPositionChanged
 * follows on every listener call, even when nothing changed. ClassSectionMemory is a single
 * object, so the comparison is against the last pick from any screen that uses this setup.
 */
package classsection

import android.content.Context
import android.widget.AutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.school.ui.ClassSectionRememberListener
import app.school.ui.ClassSectionSpinnerHelper
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.ClassSectionRememberModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel

/**
 * The class-section, batch, year and semester dropdowns of ClassSectionSpinnerHelper, with each
 * pick kept in ClassSectionMemory and then told to [callback]: the level that changed, then the
 * four positions (-1 where nothing is picked).
 */
fun setupClassSectionDropdownWithRemember(
    context: Context,
    rememberModel: ClassSectionListModel,
    containerLayout: ConstraintLayout,
    tilClass: TextInputLayout,
    actvClass: AutoCompleteTextView,
    tilBatch: TextInputLayout,
    actvBatch: AutoCompleteTextView,
    tilYear: TextInputLayout,
    actvYear: AutoCompleteTextView,
    tilSemester: TextInputLayout,
    actvSemester: AutoCompleteTextView,
    callback: ClassSectionCallback,
) {
    val listener = ClassSectionRememberListener { model, remember, _ ->
        val kept = ClassSectionMemory.selection
        // The changes are worked out before keep() overwrites the stored selection; after that
        // call every comparison would be equal.
        val classChanged = model.classId != kept.classId
        val sectionChanged = model.sectionId != kept.sectionId
        val batchChanged = model.batchId != kept.batchId
        val yearChanged = model.classYearId != kept.classYearId
        val semesterChanged = model.semesterId != kept.semesterId
        keep(model, remember)
        // when runs only the first true branch: if both the class and the batch changed, only
        // onClassSelected is called. If nothing changed, no level callback runs.
        when {
            // A null id is reported as 0.
            classChanged -> callback.onClassSelected(model.classId ?: 0, actvClass.text.toString())
            // A section change reports the class field's text, since class and section share
            // actvClass.
            sectionChanged -> callback.onSectionSelected(model.sectionId ?: 0, actvClass.text.toString())
            batchChanged -> callback.onBatchSelected(model.batchId ?: 0, actvBatch.text.toString())
            yearChanged -> callback.onYearSelected(model.classYearId ?: 0, actvYear.text.toString())
            semesterChanged -> callback.onSemesterSelected(model.semesterId ?: 0, actvSemester.text.toString())
        }
        // Positions are read after keep(), so they are the ones just stored. When remember was
        // null, they are still those of an earlier pick.
        val positions = ClassSectionMemory.remember
        callback.onPositionChanged(
            positions.classSectionPosition ?: -1,
            positions.batchPosition ?: -1,
            positions.yearPosition ?: -1,
            positions.semesterPosition ?: -1,
        )
    }
    ClassSectionSpinnerHelper.setupClassSectionDropdownWithRemember(
        context, rememberModel, containerLayout, tilClass, actvClass, tilBatch, actvBatch,
        tilYear, actvYear, tilSemester, actvSemester, listener,
    )
}

/**
 * Copies every id and isYearWise into the shared selection, nulls included. Positions are copied
 * only when the helper supplies a remember model.
 */
private fun keep(model: ClassSectionLayoutModel, remember: ClassSectionRememberModel?) {
    ClassSectionMemory.selection.apply {
        classId = model.classId
        sectionId = model.sectionId
        batchId = model.batchId
        semesterId = model.semesterId
        classYearId = model.classYearId
        isYearWise = model.isYearWise
    }
    if (remember != null) {
        ClassSectionMemory.remember.apply {
            classSectionPosition = remember.classSectionPosition
            batchPosition = remember.batchPosition
            yearPosition = remember.yearPosition
            semesterPosition = remember.semesterPosition
        }
    }
}
