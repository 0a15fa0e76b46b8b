/*
 * Splits the newer purchase register's answer into two text columns: the summary adapter gets each
 * voucher's AD date, the main adapter a line of party and formatted amount. Loading and null are
 * ignored; an error hides the progress and shows its message.
 */
package purchase

import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragmentNew
import util.ToastUtils

/** Shows the newer purchase register's vouchers when they come (date column, then party and amount), or the error. */
class PurchaseRegisterNewObserver(
    private val fragment: PurchaseRegisterFragmentNew
) : (Resource<GetNewPurchaseVatRegisterResponse>?) -> Unit {
    override fun invoke(resource: Resource<GetNewPurchaseVatRegisterResponse>?) {
        when (resource?.status) {
            Resource.Status.LOADING, null -> return
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.showMessage(resource.exception?.message ?: "Something went wrong")
            }
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val rows = resource.data?.dataColl.orEmpty()
                // Both lists are mapped from the same rows in the same order, so row i of each
                // column is the same voucher; a missing date becomes an empty string.
                fragment.getSummaryAdapter().setItems(rows.map { it.voucherDateAD.orEmpty() })
                fragment.getAdapter().setItems(rows.map { "${it.partyName.orEmpty()}  ${ToastUtils.formatAmount(it.productAmount)}" })
            }
        }
    }
}
