package timetablepages

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiService.ApiService

/** GetClassSchedule's periods, or the failure's message, as live data for the time table pages. */
object ScheduleLoad {
    @JvmStatic
    fun load(apiService: ApiService): LiveData<Any> = liveData {
        emit(runCatching { apiService.getClassSchedule() as Any }.getOrElse { it.message ?: "Could not load the time table" })
    }
}
