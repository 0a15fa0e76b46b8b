package attendance

import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment
import logging.AppLogger

/**
 * The class sections the attendance record screen may take class-wise attendance for: they are
 * kept in its classSectionList, which decides whether the class-wise tab shows.
 */
class ClassSectionListObserver(
    private val fragment: AttendanceRecordFragment,
) : (Resource<List<ClassSectionPojo>>) -> Unit {
    override fun invoke(value: Resource<List<ClassSectionPojo>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> value.data?.let {
                fragment.classSectionList.clear()
                fragment.classSectionList.addAll(it)
            }
            Resource.Status.ERROR -> AppLogger.log("error on fetching class-section ${value.exception?.message}")
            else -> {}
        }
    }
}
