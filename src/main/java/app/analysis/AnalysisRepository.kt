package app.analysis

import app.common.LatestResponse
import repository.ApiRepository

/** The admin's student and hostel/transport analysis view model; the component fills the service and the DAO. */
class AnalysisRepository : ApiRepository() {
    /** The latest student analysis fetched. */
    val cache = LatestResponse()
}
