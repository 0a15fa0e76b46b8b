package app.attendance.util

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/**
 * Sends a class section's attendance of a day (rows of [attendanceRows]), taken class-wise or
 * subject-wise as attType says. Without a network (the screens' "offline mode") the day is kept on
 * the device instead and answered "Attendance Saved Locally"; AttendanceSyncWorker uploads it later.
 */
class SaveAttendanceBlock(
    private val attType: String,
    private val viewModel: AttendanceViewModel,
    private val attendance: ArrayList<*>?,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            val network = (MyApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
            if (network == null || !network.isConnected) {
                @Suppress("UNCHECKED_CAST")
                val rows = attendance.orEmpty() as List<StudentAttendanceModel>
                if (rows.isNotEmpty()) {
                    viewModel.dbDao.saveStdAttendance(StudentAttendanceDbModel(0, rows[0].classId, rows[0].sectionId, rows[0].forDate, false, rows))
                }
                emitter.emit(Resource.success(ApiCommonResponseModel(true, SAVED_LOCALLY)))
                return
            }
            emitter.emit(Resource.success(viewModel.apiService.saveStudentAttendance(attType, attendance.orEmpty())))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }

    companion object {
        const val SAVED_LOCALLY = "Attendance Saved Locally"

        /**
         * The students' attendance of [forDate] as it is uploaded: a student not marked counts as
         * present (1), with no late minutes and an empty remark.
         */
        @JvmStatic
        @JvmOverloads
        fun attendanceRows(students: List<StudentListResModel>, forDate: String, subjectId: Int = 0) = ArrayList(students.map {
            StudentAttendanceModel(it.classId ?: 0, it.sectionId ?: 0, forDate, 3, it.studentId, it.attendance ?: 1,
                it.lateMin ?: 0, it.remarks.orEmpty(), false, subjectId)
        })
    }
}
