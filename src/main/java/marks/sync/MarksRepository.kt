package marks.sync

import dynamic.school.data.local.database.DbDao
import repository.ApiRepository

/** The view model of the marks entry screens: the school's API and the locally kept marks (localDb). */
class MarksRepository : ApiRepository() {
    val localDb: DbDao
        get() = getDbDao()
}
