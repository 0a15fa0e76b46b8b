/*
 * Runs as the block of a liveData builder for the teacher's list: it emits loading, then the
 * homework or assignments given in the date range, or an error resource built from the exception.
 */
package homework

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the teacher's homework or assignment list of a date range: loading, then the list or the error. */
class HomeworkListLoader(
    private val listType: String,
    private val viewModel: HomeworkViewModel,
    private val dateRange: DateRangeModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<HomeworkOrAssignmentListModel>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<HomeworkOrAssignmentListModel>>) {
        emitter.emit(Resource.loading(null))
        try {
            // With listType "HomeWork List" the homework list is fetched, and any other value
            // fetches assignments.
            emitter.emit(Resource.success(viewModel.getHomeworkList(listType, dateRange)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
