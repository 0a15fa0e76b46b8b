package dynamic.school.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.remote.apiService.ApiService

/**
 * Uploads the student attendance the teacher took offline (DbDao.saveStdAttendance) to the school's
 * server, oldest day first, subject-wise where its rows name a subject; each day the server takes
 * is marked synced. A failed upload leaves the rest for the next run.
 */
class AttendanceSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val dbDao = MyApp.appComponent.dbDaoProvider.get() as DbDao
        val apiService = MyApp.appComponent.apiServiceProvider.get() as ApiService
        return try {
            for (entry in dbDao.getUnsyncedEntries("student_attendance")) {
                val day = Gson().fromJson(entry.json, StudentAttendanceDbModel::class.java)
                val attType = if (day.attendanceList.any { it.subjectId != 0 }) "subject_wise" else "class_wise"
                if (!apiService.saveStudentAttendance(attType, day.attendanceList).isSuccess) return Result.retry()
                dbDao.setSynced(entry)
            }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    companion object {
        /** The unique-work name its sync is enqueued under, so a finished run can be enqueued again. */
        const val UNIQUE_NAME = "attendance_sync"
    }
}
