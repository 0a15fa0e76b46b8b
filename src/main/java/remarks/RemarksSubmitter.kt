package remarks

import androidx.lifecycle.LiveDataScope
import app.remarks.AddRemarksToSingleStudent
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import kotlin.coroutines.Continuation
import repository.ApiRepository

/** Sends a teacher's or admin's remark on the picked student (with its image, if any). */
class RemarksSubmitter(
    private val param: AddRemarksRequestParam,
    private val file: File?,
    private val repository: ApiRepository,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) =
        AddRemarksToSingleStudent(param, file, repository).invokeSuspend(scope)
}
