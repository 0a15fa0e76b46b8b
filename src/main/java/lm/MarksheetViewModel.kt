package lm

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.studentmodel.MarksheetModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource
import kotlinx.coroutines.Dispatchers
import repository.ApiRepository

/**
 * The student marksheet screen's view model: the app component injects apiService and dbDao.
 */
class MarksheetViewModel : ApiRepository() {

    /** Loading first, then the marksheet of the academic year, or the error. */
    fun loadMarksheet(isAggregate: Boolean, academicYearId: Int): LiveData<Resource<MarksheetModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                emit(Resource.success(apiService().getStudentMarksheet(isAggregate, academicYearId)))
            } catch (e: Exception) {
                emit(e.toResource(Resource.Companion, null))
            }
        }
}
