package app.evnenor

import androidx.lifecycle.LiveDataScope
import app.ui.ApiServiceProvider
import app.ui.ExamTypeListFetcher
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The exam types of the exam-wise attendance screen's academic year, fetched as ExamTypeListFetcher
 * does (server when online, else the local store) with the screen's view model's server and store.
 * The third argument is the unused continuation slot of the call site.
 */
class ExamTypeListLoader(
    private val academicYearId: Int,
    private val viewModel: EvneNorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Resource<MutableList<ExamTypeModel>?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<MutableList<ExamTypeModel>?>>) {
        val source = ApiServiceProvider().apply {
            apiService = viewModel.apiService
            dbDao = viewModel.dbDao
        }
        ExamTypeListFetcher(academicYearId, source).invoke(scope)
    }
}
