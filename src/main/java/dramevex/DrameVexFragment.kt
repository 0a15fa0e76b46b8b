/*
 * Shows one homework or assignment submission in a plain alert dialog built from its fragment
 * arguments. The submission and the homework flag are read by key; the submission's details become
 * one line each, and the flag picks the title.
 */
package dramevex

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import dynamic.school.data.model.teachermodel.BooleanParcelableModel
import dynamic.school.data.model.teachermodel.homework.DrameVexModel
import dynamic.school.re.sagMemBoaSch.R

/**
 * The details of one student's homework or assignment submission ("click hw data"), titled by the
 * "is homework" flag: who submitted it, when, its check status and marks.
 */
class DrameVexFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws if the fragment has no arguments. A missing submission only
        // makes the message null, leaving the title and OK button.
        val item = requireArguments().getParcelable<DrameVexModel>("click hw data")
        // Without the flag, the dialog is titled as homework.
        val isHomework = requireArguments().getParcelable<BooleanParcelableModel>("is homework")?.value ?: true
        // Null section, date, status and grade lines drop out through listOfNotNull. Missing
        // obtained marks show as "-", for example "Marks: - / 20".
        val details = item?.let {
            listOfNotNull(
                it.name,
                "Roll No: ${it.rollNo}",
                it.sectionname?.let { section -> "Section: $section" },
                it.submitDateBS?.let { date -> "Submitted: $date" },
                it.checkStatus?.let { status -> "Status: $status" },
                "Marks: ${it.obtainMarks ?: "-"} / ${it.marks}",
                it.obtainGrade?.let { grade -> "Grade: $grade" }
            ).joinToString("\n")
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(if (isHomework) R.string.t_academics_Homework else R.string.t_academics_Assignment)
            .setMessage(details)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
