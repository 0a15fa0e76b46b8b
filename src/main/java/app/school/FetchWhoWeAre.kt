package app.school

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/**
 * Refreshes the stored who-we-are pages (about us, vision, rules, admission procedure …) from the
 * school's server, so the pre-login pages have them, and emits them.
 */
class FetchWhoWeAre(private val repository: SchoolRepository) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            val whoWeAre = repository.getApiService().getWhoWeAre()
            repository.getDbDao().deleteWhoWeAreData()
            repository.getDbDao().addWhoWeAreData(whoWeAre)
            emitter.emit(Resource.success(whoWeAre))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
