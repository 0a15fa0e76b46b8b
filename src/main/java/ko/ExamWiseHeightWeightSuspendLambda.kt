/*
 * Fetches the stored height and weight records for the given class, section and exam type as a
 * suspend block for a LiveData builder. It emits them as a single success Resource.
 */
package ko

import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponseNew as ExamIdWiseHeightWeight
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParamNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

internal class ExamWiseHeightWeightSuspendLambda(
    private val repository: HeightWeightViewModel,
    private val sectionParams: ClassSectionExamTypeParamNew
) {
    suspend operator fun invoke(emitter: LiveDataScope<Resource<List<ExamIdWiseHeightWeight>>>) {
        try {
            emitter.emit(Resource.success(repository.getApiService().getExamWiseHeightWeightNew(sectionParams)))
        } catch (e: AppException) {
            // Only AppException becomes an error Resource with null data; other exceptions
            // propagate.
            emitter.emit(Resource.error(null, e))
        }
    }
}
