package app.teacher.usecase

import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryDetailFragment

/** Shows progress while the detail loads and keeps the loaded students as the screen's state. */
class CasTypewiseSummaryDetailObserver(
    private val fragment: CasTypewiseSummaryDetailFragment
) : (Resource<List<AddMarksModel>>) -> Unit {
    override fun invoke(value: Resource<List<AddMarksModel>>) {
        when (value.status) {
            Resource.Status.LOADING -> fragment.showProgress()
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                fragment.uiState = CasTypewiseSummaryDetailState(value.data.orEmpty())
            }
            else -> fragment.hideProgress()
        }
    }
}
