package marks

import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment

/** Hands the subjects loaded for the picked class section to the older marks entry screen. */
class MarkEntryCallback(private val fragment: MarkEntryFragment) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        when (resource?.status) {
            Resource.Status.SUCCESS -> fragment.showSubjects((resource.data as? List<*>)?.filterIsInstance<SubjectModel>().orEmpty())
            Resource.Status.ERROR -> fragment.showToast(resource.exception?.message ?: "Failed to load subjects")
            else -> Unit
        }
    }
}
