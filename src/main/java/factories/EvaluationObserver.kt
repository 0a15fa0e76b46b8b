package factories

import android.widget.ArrayAdapter
import android.widget.Toast
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationResponse
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Shows the loaded evaluations on the evaluation screen, one row a student: the name and the marks
 * of each subject; a failed load shows its message.
 */
class EvaluationObserver(private val fragment: EvaluationFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val resource = result as? Resource<*> ?: return
        if (resource.status == Resource.Status.ERROR) {
            Toast.makeText(fragment.requireContext(), resource.exception?.message ?: "Failed to load the evaluation", Toast.LENGTH_SHORT).show()
            return
        }
        val rows = (resource.data as? List<*>).orEmpty().filterIsInstance<StudentEvaluationResponse>()
        fragment.binding.lvEvaluation.adapter = ArrayAdapter(
            fragment.requireContext(), android.R.layout.simple_list_item_1,
            rows.map { row ->
                row.name.orEmpty() + "\n" + row.evaluationBarColl.orEmpty().filterNotNull()
                    .joinToString(", ") { "${it.subjectName}: ${it.obtain}" }.ifEmpty { row.responseMSG.orEmpty() }
            }
        )
    }
}
