package app.reports

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiService.ApiService
import kotlinx.coroutines.Dispatchers

/**
 * The topper report screens' view model (the app component injects the service and the DAO): the
 * school's API for the reports, and the classes and sections kept on the device for the class and
 * section choices.
 */
class TopperReportRepository : ViewModel() {
    lateinit var apiService: ApiService
    lateinit var dbDao: DbDao

    fun apiService(): ApiService = apiService

    /** The classes and sections last kept on the device (null when none are kept). */
    fun getClassSectionList(): LiveData<ClassSectionListModel?> = liveData(Dispatchers.IO) {
        emit(dbDao.getClassSectionList())
    }
}
