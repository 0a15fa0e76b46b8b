/*
 * Emits one Resource: the school's class sections as a success, stored through the DAO first, or
 * an error Resource from any exception.
 */
package app.attendance.util

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Fetches the school's classes and sections and keeps them for getCachedClassSections. */
class FetchSectionsBlock(
    private val viewModel: AttendanceViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ClassSectionListModel>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<ClassSectionListModel>>) {
        try {
            val classSections = viewModel.apiService.getClassSectionList()
            // Storing comes before emitting, so a failing database write turns a good network
            // answer into an error Resource, and observers never see the list.
            viewModel.dbDao.addClassSectionList(classSections)
            emitter.emit(Resource.success(classSections))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
