package studentlist

import repository.ApiRepository

/** The view model of the student list and its remarks: the school's API and the stored class sections. */
class DataRepository : ApiRepository() {
    fun fetchRemarksTypeList() = fetchRemarksTypeList(this)

    fun fetchRemarks() = fetchRemarks(this)
}
