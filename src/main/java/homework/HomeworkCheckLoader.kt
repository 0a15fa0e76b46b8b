/*
 * Runs as the block of a liveData builder: it emits loading, then the submissions of the homework
 * or assignment with the given id, or an error resource built from the exception.
 */
package homework

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.homework.DrameVexModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the students' submissions of one homework or assignment: loading, then the list or the error. */
class HomeworkCheckLoader(
    private val listType: String,
    private val viewModel: HomeworkViewModel,
    private val id: Int,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<DrameVexModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<DrameVexModel>>>) {
        emitter.emit(Resource.loading(null))
        try {
            // A listType of "HomeWork List" asks for homework submissions, and any other value
            // asks for assignment submissions.
            emitter.emit(Resource.success(viewModel.getSubmissions(listType, id)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
