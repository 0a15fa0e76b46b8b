package app.attendance3

import androidx.lifecycle.ViewModel
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.remote.apiService.ApiService

/**
 * The transport attendance screen's view model: the screen sets [apiService] and [dbDao] when it
 * is attached, and its load and save blocks reach the server through them.
 */
class TransportAttendanceViewModel : ViewModel() {
    lateinit var apiService: ApiService

    lateinit var dbDao: DbDao
}
