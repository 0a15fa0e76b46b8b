package handlers

import admin.daybook.DayBookSearchListener
import admin.daybook.DayBookSpinnerListener
import android.widget.ArrayAdapter
import base.BaseFragment
import dynamic.school.data.model.adminmodel.account.BSAsTResponse
import dynamic.school.data.model.adminmodel.account.DayBookResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.accountandinventory.balancesheet.BalanceSheetFragment
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragmentNew
import sorting.SelectorFunction
import util.ToastUtils

/**
 * What an account report screen does with each state of its load, picked by the call site's
 * index: 11 is the balance sheet (its groups go to the screen's adapter), 12 the day book (its
 * vouchers, one line each), 13 the newer day book (its vouchers go to the entries and the amount
 * column, and the search field choice and the search get these vouchers).
 */
class ResultHandler(private val index: Int, private val fragment: BaseFragment) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        when (resource?.status) {
            Resource.Status.LOADING, null -> return
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.showMessage(resource.exception?.message ?: "Something went wrong")
            }
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                when (index) {
                    11 -> (fragment as BalanceSheetFragment).adapter.items = (resource.data as BSAsTResponse?)?.dataColl
                    12 -> (fragment as DayBookFragment).getAdapter().setItems(
                        (resource.data as List<*>?).orEmpty().map {
                            val entry = it as DayBookResponse
                            "${entry.voucherDateStr}  ${entry.autoManualNo}  ${entry.ledgerName.orEmpty()}  ${ToastUtils.formatAmount(entry.amount)}"
                        })
                    13 -> {
                        val screen = fragment as DayBookFragmentNew
                        val vouchers = (resource.data as List<*>?).orEmpty().filterIsInstance<DayBookResponse>()
                        screen.getEntriesAdapter().replaceItems(vouchers)
                        screen.getTotalsAdapter().replaceItems(vouchers)
                        screen.binding.searchTypeSpinner.adapter = ArrayAdapter(screen.requireContext(), R.layout.dropdown_spinner_item, SelectorFunction.FIELDS)
                        screen.binding.searchTypeSpinner.onItemSelectedListener = DayBookSpinnerListener(screen, vouchers)
                        screen.binding.searchView.setOnQueryTextListener(DayBookSearchListener(screen, vouchers))
                    }
                }
            }
        }
    }
}
