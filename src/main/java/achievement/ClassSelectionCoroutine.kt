package achievement

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/**
 * Fetches the classes and sections for the older achievement screen's dropdown (the academic
 * year is the screen's) and keeps them on the device for its loadClassSections.
 */
class ClassSelectionCoroutine(
    private val academicYearId: Int,
    private val viewModel: ClassSelectionViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ClassSectionListModel>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<ClassSectionListModel>>) {
        emitter.emit(Resource.loading(null))
        try {
            val classSections = viewModel.getApiService().getClassSectionList()
            viewModel.getDbDao().addClassSectionList(classSections)
            emitter.emit(Resource.success(classSections))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
