package stock

import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse
import java.text.DecimalFormat
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment

/**
 * The stock ledger's loads, by kind: 1, the product groups came, so the ledger of the chosen group
 * (all groups while none is chosen) is loaded; 0, the ledger came, so its products are shown with
 * the quantities in stock at the start, in, out and at the end.
 */
class StockLedgerObserver(
    private val fragment: StockLedgerFragment,
    private val kind: Int
) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        when (resource?.status) {
            Resource.Status.LOADING, null -> return
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.showMessage(resource.exception?.message ?: "Something went wrong")
            }
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                if (kind == 1) {
                    StockLedgerFragment.loadLedger(fragment)
                } else {
                    val rows = (resource.data as ProductGroupSummaryAsListResponse?)?.dataColl.orEmpty()
                    fragment.getFirstAdapter().setItems(rows.map { it.productName })
                    fragment.getSecondAdapter().setItems(rows.map {
                        listOf(it.openingQty, it.inQty, it.outQty, it.closingQty).joinToString("  ") { qty -> DecimalFormat("#,##0.##").format(qty) }
                    })
                }
            }
        }
    }
}
