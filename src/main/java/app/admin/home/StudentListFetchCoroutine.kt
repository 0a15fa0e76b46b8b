/*
 * Calls the student-list endpoint through the view model's API service, saves the response to the
 * local database through its DAO, then emits it as a success resource. Any exception on the way is
 * turned into an error resource instead. StudentListFetchCoroutine wraps this as a suspend
 * function type, so it can be used as a LiveData builder block.
 */
package app.admin.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResDbModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun emitStudentList(
    collector: LiveDataScope<Resource<Any?>>,
    viewModel: AdminHomeViewModel,
    requestModel: StudentListRequestModel
) {
    try {
        val response = viewModel.apiService().getStudentList(requestModel)
        val dbModel = StudentListResDbModel(studentListResDbModel = response)
        // The save happens before the emit, so if the database write throws, an error resource is
        // emitted even though the request itself succeeded.
        viewModel.dao().addStudentList(dbModel)
        collector.emit(Resource.success(response))
    } catch (e: Exception) {
        collector.emit(ResourceErrors.errorResource(e, Resource, null))
    }
}

/** Fetches the school's students of a class and section and keeps them for the screens that list them. */
class StudentListFetchCoroutine(
    private val viewModel: AdminHomeViewModel,
    private val requestModel: StudentListRequestModel,
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<Any?>>) =
        emitStudentList(collector, viewModel, requestModel)
}
