package app.school

import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import dynamic.school.data.remote.apiresponse.AppException

/**
 * The stored rows' flow after a failed refresh: each value is handed on as an error Resource that
 * carries the rows and the failure (the mode only tells the refreshers apart).
 */
class ErrorMappedFlow(private val source: Flow<*>, private val throwable: Throwable, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(Resource.error(it, AppException(throwable.message, throwable))) }
    }
}
