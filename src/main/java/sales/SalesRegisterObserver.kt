/*
 * Turns each VAT register Resource into the sales register's two columns: loading and null change
 * nothing, an error hides progress and shows the exception's message, and a success hides progress
 * and refills both adapters.
 */
package sales

import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.accountandinventory.salesregister.SalesRegisterFragment

/** Shows the sales register's vouchers when they come (date column, then number and product), or the error. */
class SalesRegisterObserver(
    private val fragment: SalesRegisterFragment
) : (Resource<GetNewSalesVatRegisterResponse>?) -> Unit {
    override fun invoke(resource: Resource<GetNewSalesVatRegisterResponse>?) {
        when (resource?.status) {
            Resource.Status.LOADING, null -> return
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.showMessage(resource.exception?.message ?: "Something went wrong")
            }
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val rows = resource.data?.dataColl.orEmpty()
                // Both columns map the same rows in the same order, so position i is one voucher
                // in both; missing fields show as empty text.
                fragment.getFirstAdapter().setItems(rows.map { it.voucherDateAD.orEmpty() })
                fragment.getSecondAdapter().setItems(rows.map { "${it.voucherNo.orEmpty()}  ${it.productName.orEmpty()}" })
            }
        }
    }
}
