/*
 * Observes the cash and bank book request. A loading or null resource changes nothing. An error
 * hides the progress and shows its message, or a fixed text when there is none. A success fills
 * both column adapters from the same ledger rows, in the same order, and then updates the totals
 * from those rows.
 */
package cashbook

import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashAndBankBookFragment
import util.ToastUtils

/** Shows the cash and bank book's ledgers and their totals when they come, or the error. */
class CashBookResultHandler(
    private val fragment: CashAndBankBookFragment
) : (Resource<CashBookResponse>?) -> Unit {
    override fun invoke(resource: Resource<CashBookResponse>?) {
        when (resource?.status) {
            Resource.Status.LOADING, null -> return
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.showMessage(resource.exception?.message ?: "Something went wrong")
            }
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                // A missing response or row list counts as no rows, so both adapters get empty
                // lists and the totals are worked out from an empty list.
                val rows = resource.data?.dataColl.orEmpty()
                fragment.summaryAdapter.setItems(rows.map { it.ledgerName })
                fragment.transactionAdapter.setItems(rows.map {
                    listOf(it.openingDr, it.openingCr, it.transactionDr, it.transactionCr, it.closingDr, it.closingCr)
                        .joinToString("  ") { amount -> ToastUtils.formatAmount(amount) }
                })
                CashAndBankBookFragment.updateTotals(fragment, rows)
            }
        }
    }
}
