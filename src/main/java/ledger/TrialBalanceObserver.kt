/*
 * Fills the trial balance's two lists from one response: the group names into the first adapter
 * and each group's amounts into the second. Both are built from the same rows in the same order,
 * so row i of one list lines up with row i of the other.
 */
package ledger

import dynamic.school.data.model.adminmodel.account.param.LedgerGroupSummaryResponseParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment
import util.ToastUtils

/** Shows the trial balance's ledger groups and their amounts when they come, or the error. */
class TrialBalanceObserver(
    private val fragment: TrialBalanceFragment
) : (Resource<List<LedgerGroupSummaryResponseParam>>?) -> Unit {
    override fun invoke(resource: Resource<List<LedgerGroupSummaryResponseParam>>?) {
        when (resource?.status) {
            // A null resource or LOADING does nothing, so the progress stays shown.
            Resource.Status.LOADING, null -> return
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.showMessage(resource.exception?.message ?: "Something went wrong")
            }
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                // Null data counts as no rows and empties both lists.
                val rows = resource.data.orEmpty()
                (fragment.firstAdapter.value as TrialBalanceAdapter).setItems(rows.map { it.ledgerGroupName })
                // Each group's four amounts are formatted and joined by two spaces into one text
                // per row.
                fragment.secondAdapter.setItems(rows.map {
                    listOf(it.opening, it.drAmount, it.crAmount, it.closing)
                        .joinToString("  ") { amount -> ToastUtils.formatAmount(amount) }
                })
            }
        }
    }
}
