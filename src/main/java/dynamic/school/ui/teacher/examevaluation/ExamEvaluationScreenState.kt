package dynamic.school.ui.teacher.examevaluation

import android.view.View
import base.BaseFragment

/** The exam evaluation screen's loading state while its student list loads: the progress dialog. */
fun BaseFragment.showShimmer() = showProgress()

fun BaseFragment.hideShimmer() = hideProgress()

/**
 * After a search stopped at a missing batch, year or semester: the prompt to complete the
 * selection shows again under the dropdowns (a pick there hides it).
 */
fun ExamEvaluationFragmentNew.restoreSpinnerState() {
    binding.llQueryValidator.layoutQueryValidator.visibility = View.VISIBLE
}
