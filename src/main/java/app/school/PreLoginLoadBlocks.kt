package app.school

import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

/**
 * The bodies of the pre-login pages' flows (collected through FlowWrapper). The first argument of
 * each is the unused continuation slot of the call sites.
 */

/** The services and facilities: the stored ones while loading, then the server's. */
class ServicesLoadBlock(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val repository: WhoWeAreRepository,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        ServicesRefresher(repository).refresh(collector)
    }
}

/** The school introduction (vision statements, founder messages): the stored one, then the server's. */
class SchoolIntroLoadBlock(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val repository: WhoWeAreRepository,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        SchoolIntroRefresher(repository).refresh(collector)
    }
}

/** The academic programs from the server, in their order. */
class AcademicsLoadBlock(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val repository: WhoWeAreRepository,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Resource.loading(null))
        val result = try {
            Resource.success(repository.apiService.getAcademicProgram().sortedBy { it.orderNo })
        } catch (throwable: Throwable) {
            AppLogger.log("error is " + throwable.message)
            Resource.error(null, AppException(throwable.message, throwable))
        }
        collector.emit(result)
    }
}
