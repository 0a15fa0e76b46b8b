package achievement

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/**
 * Fetches the classes and sections for the achievement screen's pickers when it is returned to
 * (the academic year is the screen's), keeping them on the device; the kept list when the school
 * cannot be reached.
 */
class FetchAchievementsBlock(
    private val academicYearId: Int,
    private val viewModel: StudentAchievementViewModel
) : suspend (LiveDataScope<Resource<ClassSectionListModel>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<ClassSectionListModel>>) {
        emitter.emit(Resource.loading(null))
        try {
            val classSections = viewModel.getApiService().getClassSectionList()
            viewModel.getDbDao().addClassSectionList(classSections)
            emitter.emit(Resource.success(classSections))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, viewModel.getClassSectionModel()))
        }
    }
}
