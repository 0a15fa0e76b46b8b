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
) : suspend (LiveDataScope<Resource<ResponseMessage?>>) -> Unit {
    /** The form the exam comment screen's save builds (TeacherClickListener kind 5); completion is not used. */
    constructor(repository: RemoteRepository, comments: List<ExamCommentUpdateReqBody>, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, comments)

    /** The job as the block a LiveData builder runs. */
    override suspend fun invoke(scope: LiveDataScope<Resource<ResponseMessage?>>) = execute(scope)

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
