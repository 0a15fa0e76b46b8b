package app.exam.comment

import repository.ApiRepository as RemoteRepository

import dynamic.school.data.model.teachermodel.examcomment.SetExamCommentModel as ExamCommentUpdateReqBody
import dynamic.school.data.model.ApiCommonResponseModel as ResponseMessage
import i2.ResourceErrors

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

class UpdateExamCommentJob(
    val repository: RemoteRepository,
    val comments: List<ExamCommentUpdateReqBody>
) {

    /**
     * Sends the exam comments and emits the response, or an error resource when the call fails.
     */
    suspend fun execute(
        scope: LiveDataScope<Resource<ResponseMessage?>>
    ) {
        // Any Exception from the request is emitted as an error resource, so the collector never
        // receives the exception itself.
        try {
            scope.emit(
                Resource.success(
                    data = repository.apiService().updateExamComment(comments)
                )
            )
        } catch (e: Exception) {
            scope.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }

}
