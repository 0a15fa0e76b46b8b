package data.fetch

import dynamic.school.data.local.database.DbDao
import repository.ApiRepository

/** The view model of the student's exam and achievement screens: the school's API and the locally kept exam types. */
class ExamRepository : ApiRepository() {
    fun dao(): DbDao = getDbDao()
}
