package studenthome

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/** Refreshes the school's app features, which decide the student's menu (the home observes the stored copy). */
class LoadDashboardBlock(private val viewModel: StudentHomeViewModel) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            val features = viewModel.getApiService().getAppFeatures()
            viewModel.getDbDao().addAppFeatures(features)
            emitter.emit(Resource.success(features))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
