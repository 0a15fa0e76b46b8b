package app.addclass

import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource

/** The subjects: their names follow the prompt in options, and subjectMap maps each id to its name. */
class ClassGroupListObserver(
    private val fragment: AddClassFragment,
    private val options: ArrayList<String>
) : Observer<Resource<List<SubjectModel>>> {
    override fun onChanged(value: Resource<List<SubjectModel>>) {
        if (value.status == Resource.Status.SUCCESS) {
            val subjects = value.data.orEmpty()
            fragment.subjectMap = subjects.associate { it.subjectId to it.name }
            options.addAll(subjects.map { it.name })
        }
    }
}
