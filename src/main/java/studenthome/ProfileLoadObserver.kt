package studenthome

import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.home.StudentHomeFragment

/** Shows the student's class, section and roll number under the name on the home. */
class ProfileLoadObserver(private val fragment: StudentHomeFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val profile = (result as? Resource<*>)?.data as? StudentProfileResModel ?: return
        fragment.homeBinding?.tvUserLog?.text = "Class ${profile.className} ${profile.sectionName}, Roll No. ${profile.rollNo}"
    }
}
