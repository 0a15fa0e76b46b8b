/*
 * Runs when the kept class-section data changes. It stores the class list on the fragment,
 * rebuilds the dropdown labels from the section list, wires picks to the callback and hides the
 * content area.
 */
package app.reports

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionObserverFactory
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragmentNew

/**
 * Fills the class-section dropdown of the class- and section-wise toppers screen from the kept
 * class list; a picked entry goes to [onPicked].
 */
class ClassAndSectionLayoutObserver(
    private val fragment: ClassAndSectionWiseTopperFragmentNew,
    private val onPicked: ClassAndSectionObserverFactory
) : Observer<ClassSectionListModel?> {
    override fun onChanged(value: ClassSectionListModel?) {
        // Null data leaves an empty class list instead of keeping the old one.
        fragment.classList = value?.classList.orEmpty()
        val sections = value?.sectionListWithClass.orEmpty()
        val layout = fragment.getBinding().layoutClassSection
        // The prompt is set with filtering off, so no suggestion list opens. An empty section list
        // shows "No Class - Section".
        layout.actvClassSection.setText(if (sections.isEmpty()) "No Class - Section" else "Select Class - Section", false)
        layout.actvClassSection.setAdapter(
            ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, sections.map { TopperResults.label(it) })
        )
        // position indexes sections directly, because the adapter's labels are mapped from the
        // same list in the same order.
        layout.actvClassSection.setOnItemClickListener { _, _, position, _ -> onPicked(sections[position]) }
        // The content stays hidden after each refresh; ClassAndSectionTopperObserver shows it
        // again once a report arrives.
        fragment.setContentVisible(false)
    }
}
