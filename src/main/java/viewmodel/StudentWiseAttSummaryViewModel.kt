package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.teachermodel.AttLogParamNew
import dynamic.school.data.model.teachermodel.AttLogResponse
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.SubjectListResult
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParamNew
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.data.remote.apiService.ApiService
import kotlinx.coroutines.Dispatchers
import logging.AppLogger

/**
 * The attendance summary screens' data: the teacher's class sections, the class section list kept
 * on the device, a class section's month-by-month summary and its subjects. A failed request gives
 * null (the screens then keep or clear what they show).
 */
class StudentWiseAttSummaryViewModel : ViewModel() {
    lateinit var apiService: ApiService
    lateinit var dbDao: DbDao

    fun loadStudentSummary(): LiveData<List<ClassSectionPojo>?> = liveData(Dispatchers.IO) {
        emit(request { apiService.getClassForClassTeacher() })
    }

    fun getClassSectionList(): ClassSectionListModel? = dbDao.getClassSectionList()

    fun loadClassWiseSummary(param: ClassWiseAttendanceSummaryParamNew): LiveData<List<ClassWiseAttendanceSummaryResponse>?> =
        liveData(Dispatchers.IO) { emit(request { apiService.getClassWiseAttendanceSummary(param) }) }

    fun getClassSubjectsChip(model: ClassSectionBatchModel): LiveData<SubjectListResult?> = liveData(Dispatchers.IO) {
        val subjects = request { apiService.getSubjectListForBatch(model) }
        emit(SubjectListResult(if (subjects == null) 0 else 1, subjects))
    }

    /** The class-wise summary of one student's date range. */
    fun run(param: ClassWiseAttendanceSummaryParamNew): LiveData<List<ClassWiseAttendanceSummaryResponse>?> =
        loadClassWiseSummary(param)

    /** One student's attendance log of a date range. */
    fun load(dto: AttLogParamNew): LiveData<AttLogResponse?> = liveData(Dispatchers.IO) {
        emit(request { apiService.getAttendanceLogNew(dto) })
    }

    /** The running academic year kept on the device (the first one when none is marked running). */
    fun getCurrentAcademicYear(): AcademicYearListModel {
        val years = dbDao.getAcademicYears().orEmpty()
        return years.firstOrNull { it.isRunning } ?: years.firstOrNull() ?: AcademicYearListModel()
    }

    private suspend fun <T> request(call: suspend () -> T): T? = try {
        call()
    } catch (ex: Exception) {
        AppLogger.log(ex.message.toString())
        null
    }
}
