package v1

import dynamic.school.data.model.adminmodel.account.IncomeExpenditure
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.accountandinventory.incomeexpense.IncomeExpenseReportFragment

/**
 * Shows a report's rows when they come, or the error; the index tells the call sites apart
 * (14: the income and expense report).
 */
class ReportObserver(private val index: Int, private val fragment: IncomeExpenseReportFragment) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        when (resource?.status) {
            Resource.Status.LOADING -> fragment.showProgress()
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.showMessage(resource.exception?.message ?: "Something went wrong")
            }
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                @Suppress("UNCHECKED_CAST")
                fragment.getAdapter().items = resource.data as List<IncomeExpenditure>?
            }
            null -> return
        }
    }
}
