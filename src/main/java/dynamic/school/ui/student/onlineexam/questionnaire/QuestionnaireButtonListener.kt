package dynamic.school.ui.student.onlineexam.questionnaire

import android.view.View
import bindings.FragmentQuestionnaireBinding

/**
 * The questionnaire's submit (FRAGMENT_INDEX) and skip (FRAGMENT_INDEX2) buttons. Submit sends the
 * current page's answer, then both move one page on; on the last page they stay.
 */
class QuestionnaireButtonListener(
    private val fragment: QuestionnaireFragment,
    private val binding: FragmentQuestionnaireBinding,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (index == QuestionnaireFragment.FRAGMENT_INDEX) {
            fragment.submitCurrentAnswer()
        }
        val pager = binding.pager
        val count = pager.adapter?.count ?: 0
        if (pager.currentItem + 1 < count) {
            pager.currentItem = pager.currentItem + 1
        }
    }
}
