package evaluation

import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import base.ComplaintPagerAdapter
import bindings.LayoutTabAndViewpagerNewBinding
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseEvaluationFragment
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseEvaluationFragmentNew
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragment
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationLists

/** Hands the loaded exam types to the Marks tab (its exam and exam-type pickers); a failed load shows its message. */
private fun handOn(fragment: Fragment, pager: ViewPager, result: Any?): List<String>? {
    val resource = result as? Resource<*> ?: return null
    if (resource.status == Resource.Status.ERROR) {
        Toast.makeText(fragment.requireContext(), resource.exception?.message ?: "Failed to load the exams", Toast.LENGTH_SHORT).show()
        return null
    }
    val exams = ExamEvaluationLists.examTypesOf(resource.data)
    ((pager.adapter as? ComplaintPagerAdapter)?.getItem(0) as? ExamEvaluationFragment)?.examTypes = exams
    return exams.map { it.name }
}

/** The exam-wise evaluation screen's exam types: in its exam type selector and its Marks tab. */
class ExamWiseEvaluationObserver(private val fragment: ExamWiseEvaluationFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val names = handOn(fragment, fragment.binding.viewPager, result) ?: return
        fragment.binding.examTypeSelector.setAdapter(ArrayAdapter(fragment.requireContext(), android.R.layout.simple_list_item_1, names))
    }
}

/** The newer exam-wise evaluation screen's exam types (of its academic year), for its Marks tab. */
class ExamWiseNewObserver(
    private val fragment: ExamWiseEvaluationFragmentNew,
    private val binding: LayoutTabAndViewpagerNewBinding
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        handOn(fragment, binding.viewPager, result)
    }
}
