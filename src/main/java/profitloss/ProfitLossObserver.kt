/*
 * Turns each profit and loss resource into screen state: loading and null are ignored, an error
 * hides the progress and shows the message or a fallback, and success refills the shared rows list
 * and gives it to the screen's adapter.
 */
package profitloss

import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.accountandinventory.profitandlossac.ProfitAndLossACFragment

/** Shows the profit and loss groups when they come (kept in rows), or the error. */
class ProfitLossObserver(
    private val fragment: ProfitAndLossACFragment,
    private val rows: ArrayList<ProfitAndLossResponse.DataColl>
) : (Resource<ProfitAndLossResponse>?) -> Unit {
    override fun invoke(resource: Resource<ProfitAndLossResponse>?) {
        when (resource?.status) {
            Resource.Status.LOADING, null -> return
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.showMessage(resource.exception?.message ?: "Something went wrong")
            }
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                // Clearing first keeps a reload from appending to the previous answer; when
                // dataColl is null the list stays empty and the adapter gets an empty list.
                rows.clear()
                resource.data?.dataColl?.let { rows.addAll(it) }
                fragment.adapter.items = rows
            }
        }
    }
}
