package app.attendance2

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.common.LatestResponse
import dynamic.school.data.model.ForDateBatchModel
import dynamic.school.data.remote.apiresponse.Resource
import repository.ApiRepository

/** The students' bio-attendance screens' view model; the component fills the service and the DAO. */
class AttendanceRepository : ApiRepository() {
    /** The latest daily bio-attendance response fetched. */
    val store = LatestResponse()

    /** The class-wise attendance screen's latest result. */
    @JvmField
    val classWiseAttendance = androidx.lifecycle.MutableLiveData<Resource<Any?>>()

    fun fetchClassList(): LiveData<Resource<Any?>> = liveData { ClassListFetch(this@AttendanceRepository).invoke(this) }

    fun fetchDailyBioAttendanceBatch(model: ForDateBatchModel): LiveData<Resource<Any?>> =
        liveData { DailyBioAttendanceBatchFetch(this@AttendanceRepository, model).invoke(this) }
}
