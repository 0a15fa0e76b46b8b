package dynamic.school.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.JsonParser
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.remote.apiService.ApiService

/**
 * Uploads what the teacher entered offline (marks entries of both forms and exam-wise attendance)
 * to the school's server, oldest first; each entry the server takes is marked synced, so the
 * "not yet synced" counts drop. A failed upload leaves the rest for the next run (retry).
 */
class MarksEntrySyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val dbDao = MyApp.appComponent.dbDaoProvider.get() as DbDao
        val apiService = MyApp.appComponent.apiServiceProvider.get() as ApiService
        return try {
            for (kind in listOf("marks_entry", "marks_entry_new", "evne_nor")) {
                for (entry in dbDao.getUnsyncedEntries(kind)) {
                    apiService.syncOfflineEntry(kind, JsonParser.parseString(entry.json))
                    dbDao.setSynced(entry)
                }
            }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
