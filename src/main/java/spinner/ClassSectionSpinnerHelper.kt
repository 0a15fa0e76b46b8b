/*
 * setup wraps setupClassSectionDropdownWithRemember with a callback that folds each pick into one
 * ClassSectionLayoutModel and hands a copy of it to onChanged. The dropdowns are wired in a chain:
 * picking a class-section fills the batch dropdown and sets its listener, and picking a batch
 * fills the year and semester dropdowns and sets theirs. Each lower list is therefore computed
 * from the rows of the current upper choice. fill is the one place that sets a dropdown's adapter,
 * text, enabled state and end icon.
 */
package spinner

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel.SectionListWithClass

/**
 * Fills the class-section dropdown, and on each pick the batch, then year or semester dropdowns of
 * that choice, telling the callback what was picked. Labels are "Class - Section" (the class name
 * alone for section id 0), batches are listed once each in first-seen order.
 */
object ClassSectionSpinnerHelper {

    /**
     * The same dropdowns, telling onChanged the whole selection (ids 0 while not picked) after each
     * pick; a missing list leaves them empty.
     */
    fun setup(
        context: Context,
        sList: ClassSectionListModel?,
        clBatch: ConstraintLayout,
        tilClassSection: TextInputLayout,
        actvClass: AutoCompleteTextView,
        tilBatch: TextInputLayout,
        actvBatch: AutoCompleteTextView,
        tilYear: TextInputLayout,
        actvYear: AutoCompleteTextView,
        tilSemester: TextInputLayout,
        actvSemester: AutoCompleteTextView,
        onChanged: (ClassSectionLayoutModel) -> Unit
    ) {
        // Returning here sets no listener, so onChanged is never called.
        if (sList == null) return
        // The callback object below captures this var and replaces it on every pick; it starts
        // with all ids 0 and both flags false.
        var model = ClassSectionLayoutModel(0, 0, 0, 0, 0, false, false)
        setupClassSectionDropdownWithRemember(context, sList, clBatch, tilClassSection, actvClass, tilBatch, actvBatch,
            tilYear, actvYear, tilSemester, actvSemester, object : SpinnerDataChangedCallback {
                override fun onSectionSelected(classId: Int, className: String, sectionId: Int, sectionName: String) {
                    // A new class-section starts a fresh model, which drops any batch, year or
                    // semester picked under the previous one.
                    model = ClassSectionLayoutModel(classId, sectionId, 0, 0, 0, false, false)
                    // onChanged gets a separate instance from the one kept here.
                    onChanged(model.copy())
                }

                override fun onBatchSelected(batchId: Int, batch: String) {
                    // The year and semester options depend on the batch, so their ids go back to
                    // 0; isYearWise keeps its old value until one of them is picked.
                    model = model.copy(batchId = batchId, classYearId = 0, semesterId = 0)
                    onChanged(model.copy())
                }

                override fun onYearSelected(yearId: Int, year: String) {
                    // semesterId is left as it was; isYearWise tells which of the two ids applies.
                    model = model.copy(classYearId = yearId, isYearWise = true)
                    onChanged(model.copy())
                }

                override fun onSemesterSelected(semesterId: Int, semester: String) {
                    // classYearId is left as it was, and isYearWise now marks the semester as the
                    // one that applies.
                    model = model.copy(semesterId = semesterId, isYearWise = false)
                    onChanged(model.copy())
                }
            })
    }

    /**
     * Each step tells the callback about the pick before it refills the lower dropdowns.
     */
    fun setupClassSectionDropdownWithRemember(
        context: Context,
        sList: ClassSectionListModel,
        clBatch: ConstraintLayout,
        tilClassSection: TextInputLayout,
        actvClass: AutoCompleteTextView,
        tilBatch: TextInputLayout,
        actvBatch: AutoCompleteTextView,
        tilYear: TextInputLayout,
        actvYear: AutoCompleteTextView,
        tilSemester: TextInputLayout,
        actvSemester: AutoCompleteTextView,
        callback: SpinnerDataChangedCallback
    ) {
        val all = sList.sectionListWithClass
        val byLabel = LinkedHashMap<String, SectionListWithClass>()
        // getOrPut keeps the first row for each label. For example, two rows with class "Five",
        // section "A" and batches X and Y give the single label "Five - A", which maps to the
        // batch X row.
        all.forEach { byLabel.getOrPut(label(it)) { it } }
        // This list backs the adapter, so a clicked position indexes it directly.
        val labels = byLabel.keys.toList()
        fill(context, tilClassSection, actvClass, labels, "No Class - Section", "Select Class - Section")
        // The batch block stays hidden until a class-section is picked.
        clBatch.visibility = View.GONE
        actvClass.setOnItemClickListener { _, _, position, _ ->
            val picked = byLabel.getValue(labels[position])
            callback.onSectionSelected(picked.classId, picked.className, picked.sectionId, picked.sectionName)
            // The filter matches both ids, so it collects the picked class-section's rows across
            // all of their batches.
            val ofSection = all.filter { it.classId == picked.classId && it.sectionId == picked.sectionId }
            val batches = LinkedHashMap<String, SectionListWithClass>()
            // Rows with an empty batch name are left out, and batches are keyed by name, so the
            // first row with each name gives the batchId.
            ofSection.filter { it.batch.isNotEmpty() }.forEach { batches.getOrPut(it.batch) { it } }
            val batchNames = batches.keys.toList()
            // With no named batch, the whole batch block stays hidden.
            clBatch.visibility = if (batchNames.isEmpty()) View.GONE else View.VISIBLE
            // INVISIBLE keeps the space of the year and semester fields, and every new
            // class-section pick hides them again until a batch is picked.
            tilYear.visibility = View.INVISIBLE
            tilSemester.visibility = View.INVISIBLE
            fill(context, tilBatch, actvBatch, batchNames, "No Batch", "Select Batch")
            // This listener is replaced on each class-section pick, so it always closes over the
            // current ofSection and batches.
            actvBatch.setOnItemClickListener { _, _, batchPos, _ ->
                val batch = batches.getValue(batchNames[batchPos])
                callback.onBatchSelected(batch.batchId, batch.batch)
                val ofBatch = ofSection.filter { it.batchId == batch.batchId }
                // Unlike labels and batches, years and semesters are not deduplicated, so a name
                // repeated in the rows appears twice.
                val years = ofBatch.filter { it.classYear.isNotEmpty() }
                val semesters = ofBatch.filter { it.semester.isNotEmpty() }
                tilYear.visibility = if (years.isEmpty()) View.INVISIBLE else View.VISIBLE
                // The semester field shows only when there is no year. With 2 years and 3
                // semesters, the year field shows and the semester field stays invisible, although
                // it is still filled.
                tilSemester.visibility = if (years.isEmpty() && semesters.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                fill(context, tilYear, actvYear, years.map { it.classYear }, "No Year", "Select Year")
                fill(context, tilSemester, actvSemester, semesters.map { it.semester }, "No Semester", "Select Semester")
                // The index i matches years because the adapter was built from years.map in the
                // same order.
                actvYear.setOnItemClickListener { _, _, i, _ -> callback.onYearSelected(years[i].classYearId, years[i].classYear) }
                actvSemester.setOnItemClickListener { _, _, i, _ -> callback.onSemesterSelected(semesters[i].semesterId, semesters[i].semester) }
            }
        }
    }

    /**
     * A section id of 0 gives the class name alone, for example "Five"; any other id gives "Five -
     * A".
     */
    private fun label(section: SectionListWithClass): String =
        if (section.sectionId == 0) section.className else "${section.className} - ${section.sectionName}"

    /** Shows the options, or the empty text in a disabled field when there are none. */
    private fun fill(context: Context, til: TextInputLayout, actv: AutoCompleteTextView, options: List<String>, empty: String, prompt: String) {
        actv.setAdapter(ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, options))
        // The false argument sets the text without filtering the dropdown's options against it.
        actv.setText(if (options.isEmpty()) empty else prompt, false)
        actv.isEnabled = options.isNotEmpty()
        // Empty lists lose the dropdown arrow, which matches the disabled field.
        til.endIconMode = if (options.isEmpty()) TextInputLayout.END_ICON_NONE else TextInputLayout.END_ICON_DROPDOWN_MENU
    }
}
