/*
 * Body of a LiveData builder. It emits loading, then the class-wise absentee response for the date
 * range as success. The same service call is made whichever tab asked; AbsenteesObserver later
 * splits the rows by subject id.
 */
package absentee

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the absentees of the date range for one tab ([absenteeTag] 1 or 2) of the absentee screen. */
class LoadAbsenteesBlock(
    private val absenteeTag: Int,
    private val viewModel: AbsenteeViewModel,
    private val dateRange: DateRangeModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<@JvmSuppressWildcards AbsenteeModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<@JvmSuppressWildcards AbsenteeModel>>>) {
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.apiService.getAbsenteeClassWise(dateRange)))
        } catch (e: Exception) {
            // Any exception becomes an error Resource with null data, so observers see
            // Status.ERROR instead of the builder failing.
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
