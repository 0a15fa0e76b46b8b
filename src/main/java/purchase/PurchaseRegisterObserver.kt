/*
 * Feeds the older purchase register screen from a register resource: loading and null do nothing,
 * an error hides the progress and shows the exception's message or a fallback, and success hands
 * the vouchers to the adapter.
 */
package purchase

import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragment

/** Shows the purchase register's vouchers when they come, or the error. */
class PurchaseRegisterObserver(
    private val fragment: PurchaseRegisterFragment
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
                // The voucher list is passed to the adapter as is, without sorting or filtering.
                fragment.adapter.items = resource.data?.dataColl
            }
        }
    }
}
