package vk

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import app.remote.fetch.StudentListItem

// Maps the admin student list to list items and emits them, or an error resource on failure.
suspend fun LiveDataScope<Resource<Any?>>.fetchAdminStudents(repository: RemoteDataSource) {
    try {
        val model: AdminStudentListModel = repository.apiService.getAdminStudentList()
        // The list is fully built before emitting, so a failure during mapping emits only the
        // error resource, never a partial list.
        val list:List<StudentListItem> = model.studentColl
            .map { c ->
                StudentListItem(
                    studentId = c.studentId,
                    rollNo = c.rollNo,
                    name = c.name,
                    className = c.className,
                    sectionName = c.sectionName
                )
            }
        emit(Resource.success(list))
    } catch (e: Exception) {
        // Exceptions from the call and from the mapping both end up here.
        emit(ResourceErrors.fromException(e, Resource.Companion, null))
    }
}

/** fetchAdminStudents as the liveData block object that Java callers build with (repository, continuation). */
class FetchAdminStudents(private val repository: RemoteDataSource) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    constructor(repository: RemoteDataSource, completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) = scope.fetchAdminStudents(repository)
}
