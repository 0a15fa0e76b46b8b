package app.dashboard.shared

import android.content.DialogInterface
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment

/** The end-exam confirmation's buttons: SUBMIT ends the exam, REVIEW closes the dialog to go on answering. */
class QuestionnaireDialogListener(
    private val fragment: QuestionnaireFragment,
    private val action: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (action == QuestionnaireFragment.SUBMIT) {
            fragment.endExam()
        }
        dialog.dismiss()
    }
}
