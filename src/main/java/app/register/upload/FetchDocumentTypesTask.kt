/*
 * Requests all document types from the API and emits a Resource into the live-data scope: success
 * wrapping the response, or the error that toErrorResource builds from a caught exception.
 * FetchDocumentTypesTask lets the register screens use this as the builder's block.
 */
package app.register.upload

import errors.toErrorResource
import registration.StudentRepository

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

suspend fun LiveDataScope<Resource<*>>.fetchDocumentTypesTask(repository: StudentRepository) {
    try {
        emit(Resource.success(repository.apiService.getAllDocumentType()))
    } catch (e: Exception) {
        emit(Resource.toErrorResource<Any>(e))
    }
}

/** fetchDocumentTypesTask as the block the register screens hand to the live-data builder. */
class FetchDocumentTypesTask(private val repository: StudentRepository, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = scope.fetchDocumentTypesTask(repository)
}
