package s1

import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.reports.TopperResults
import bindings.AdminFragmentExamOrSubjectTopperNewBinding2
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragmentNew

/**
 * The "Class - Section" item the exam- or subject-wise toppers screen adds to the activity's
 * toolbar (none when there is no toolbar). Picking a class section and then an exam fetches that
 * section's subject-wise toppers. The item goes when the screen's view goes.
 */
class ToolbarSetup(
    private val toolbar: Toolbar?,
    private val fragment: ExamOrSubjectTopperFragmentNew,
    private val binding: AdminFragmentExamOrSubjectTopperNewBinding2
) : () -> Unit {
    private var item: MenuItem? = null

    override fun invoke() {
        val toolbar = toolbar ?: return
        if (item != null) return
        item = toolbar.menu.add("Class - Section").apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener { pickClassSection(); true }
        }
        fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                item?.let { toolbar.menu.removeItem(it.itemId) }
                item = null
            }
        })
    }

    private fun pickClassSection() {
        val sections = fragment.sectionList
        if (sections.isEmpty()) return
        AlertDialog.Builder(binding.root.context)
            .setTitle("Select Class Section")
            .setItems(sections.map { TopperResults.label(it) }.toTypedArray()) { _, which ->
                fragment.selection = TopperResults.selectionOf(sections[which])
                val academicYearId = Preference(fragment.requireContext()).getAcademicYearId()
                TopperResults.pickExam(fragment, academicYearId) { examId ->
                    fragment.examId = examId
                    ExamOrSubjectTopperFragmentNew.validateAndFetchSection(fragment)
                }
            }
            .show()
    }
}
