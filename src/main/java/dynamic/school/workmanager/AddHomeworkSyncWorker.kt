package dynamic.school.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.JsonParser
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.remote.apiService.ApiService

/**
 * Uploads the homework the teacher saved offline to the school's server, oldest first; each one the
 * server takes is marked synced. A failed upload leaves the rest for the next run (retry).
 */
class AddHomeworkSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val dbDao = MyApp.appComponent.dbDaoProvider.get() as DbDao
        val apiService = MyApp.appComponent.apiServiceProvider.get() as ApiService
        return try {
            for (entry in dbDao.getUnsyncedEntries(DbDao.HOMEWORK_KIND)) {
                apiService.syncOfflineEntry(DbDao.HOMEWORK_KIND, JsonParser.parseString(entry.json))
                dbDao.setSynced(entry)
            }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
