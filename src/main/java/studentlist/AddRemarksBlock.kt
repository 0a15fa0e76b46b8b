package studentlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File

/**
 * The student list's add-remarks job as a LiveData block: it hands on what [addRemarks] emits
 * (the request with the remark and its optional file).
 */
class AddRemarksCoroutine(
    private val param: AddRemarksToMultipleStdParam,
    private val file: File?,
    private val repository: DataRepository
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<Resource<*>>) {
        @Suppress("UNCHECKED_CAST")
        liveDataScope.emitSource(addRemarks(param, file, repository) as LiveData<Resource<*>>)
    }
}
