package factories

import android.widget.ArrayAdapter
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationResponse
import dynamic.school.data.remote.apiresponse.Resource

/** Shows the loaded evaluations (one row a student) on the evaluation screen. */
class EvaluationObserver(private val fragment: EvaluationFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val rows = ((result as? Resource<*>)?.data as? List<*>).orEmpty().filterIsInstance<StudentEvaluationResponse>()
        fragment.binding.lvEvaluation.adapter =
            ArrayAdapter(fragment.requireContext(), android.R.layout.simple_list_item_1, rows.map { it.name.orEmpty() })
    }
}
