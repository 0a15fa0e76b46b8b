/*
 * Has the shape of a liveData builder block: loading comes first, then the subjects that the view
 * model's API service returns for the model, or an error Resource.
 */
package homeworkdata

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import homework.LedgerVoucherViewModel
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** The subjects of the class section (with its batch) that the add-homework screen offers. */
class ClassSectionBatchRequest(
    private val viewModel: LedgerVoucherViewModel,
    private val model: ClassSectionBatchModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<SubjectModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<SubjectModel>>>) {
        scope.emit(Resource.loading(null))
        try {
            // Any exception from this request, including an HTTP error status that Retrofit
            // throws, falls to the catch below.
            scope.emit(Resource.success(viewModel.getApiService().getSubjectListForBatch(model)))
        } catch (e: Exception) {
            // The failure keeps no data; its message comes from ResourceErrors according to the
            // exception's kind.
            scope.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
