package app.admin.home

import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A stored value's flow as the screens read it. The refreshers' modes (6 galleries, 8 school
 * introduction, 10 services, 12 sliders) follow their loading Resource with each stored value as a
 * success Resource; the other modes hand each value on as it is.
 */
class MappedFlow(private val source: Flow<*>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(if (mode in REFRESHER_MODES) Resource.success(it) else it) }
    }

    private companion object {
        val REFRESHER_MODES = setOf(6, 8, 10, 12)
    }
}
