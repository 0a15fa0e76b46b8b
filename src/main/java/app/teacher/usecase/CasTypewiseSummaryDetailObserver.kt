package app.teacher.usecase

import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryDetailFragment
import factories.FragmentCallback

/**
 * Shows progress while the detail loads, keeps the loaded students as the screen's state and lists
 * them, a row's Remarks opening the remarks dialog (FragmentCallback kind 26).
 */
class CasTypewiseSummaryDetailObserver(
    private val fragment: CasTypewiseSummaryDetailFragment
) : (Resource<List<StudentWithMarksModel>>) -> Unit {
    override fun invoke(value: Resource<List<StudentWithMarksModel>>) {
        when (value.status) {
            Resource.Status.LOADING -> fragment.showProgress()
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val state = CasTypewiseSummaryDetailState(value.data.orEmpty())
                fragment.uiState = state
                fragment.binding.rvStudents.layoutManager = LinearLayoutManager(fragment.requireContext())
                fragment.binding.rvStudents.adapter = CasTypewiseSummaryDetailAdapter(state.students) { FragmentCallback(26, fragment).invoke(it) }
            }
            else -> fragment.hideProgress()
        }
    }
}
