package app.school

import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the galleries' flow: the stored galleries, then the server's (or the stored ones
 * with the error). The first argument is the unused continuation slot of the call sites.
 */
class GalleryFlowMapper(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val refresher: GalleryRefresher,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        refresher.refresh(collector)
    }
}
