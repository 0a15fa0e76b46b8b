package lm

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource
import repository.ApiRepository

/** The student marks screen's view model: the fragment sets apiService from the app component. */
class MarksObtainedViewModel : ApiRepository() {

    /** Emits loading, then the student's marks of the academic year (or the aggregate), or the error. */
    suspend fun loadMarks(scope: LiveDataScope<Resource<Any>>, isAggregate: Boolean, academicYearId: Int) {
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(apiService().getStudentMarksObtained(isAggregate, academicYearId)))
        } catch (e: Exception) {
            scope.emit(e.toResource(Resource.Companion, null))
        }
    }
}
