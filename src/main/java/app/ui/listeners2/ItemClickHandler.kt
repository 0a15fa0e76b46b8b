/*
 * Handles a click in an adapter view list, with type deciding what the receiver and event are.
 * Type 2 and the default look up the ledger named by the fragment's search text and request its
 * TorvaRo data. Type 0 passes the position to the event's click listener. Type 1 moves the
 * selection of the event's V to the position and then dismisses the event.
 */
package app.ui.listeners2

import base.BaseFragment

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem
import dynamic.school.data.model.adminmodel.account.param.GetTorvaRoParam
import dynamic.school.ui.admin.accountandinventory.torvaro.TorvaRoFragment
import dynamic.school.ui.admin.accountandinventory.torvaro.TorvaRoFragmentNew

class ItemClickHandler(
    val event: Any,
    val type: Int,
    val receiver: Any
): AdapterView.OnItemClickListener {

    /**
     * Takes the arguments in a different order, for callers holding a fragment and a list, and
     * forwards them unchanged to the primary constructor.
     */
    constructor(
        type: Int,
        receiver: BaseFragment,
        event: ArrayList<*>
    ) : this(event, type, receiver)

    /**
     * Only types 0 and 1 use the clicked position. The ledger types ignore it and match on the
     * search field's text instead.
     */
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        when(type){
            2 -> {
                receiver as TorvaRoFragment
                event as ArrayList<AutoCompleteLedgersResponseItem>
                // The first ledger whose name equals the search text wins. The text must match
                // some ledger's name, because the !! below throws otherwise.
                val item = event.find {
                    it.name == receiver.binding.ledgerSearch.text.toString()
                }
                receiver.selectedLedgerId = item?.ledgerId!!
                receiver.showProgress(
                    title = "Fetching Data",
                    message = "Please wait!!!"
                )

                // Requests page 1 for the chosen ledger between the fragment's start and end
                // dates, and observes the result with a TorvaRoObserver.
                receiver.observeData(
                    receiver.viewModel.getTorvaRo(
                        GetTorvaRoParam(
                            academicYear = null,
                            dateFrom = receiver.startDate,
                            dateTo = receiver.endDate,
                            ledgerId = receiver.selectedLedgerId,
                            page = 1,
                            spOnly = null
                        )
                    ),
                    TorvaRoObserver(receiver)
                )
            }
            0 -> {
                receiver as h.n_2

                event as h.k_2

                val onClickListener = event.o

                onClickListener.onClick(receiver.b, position)

                // b is dismissed after the click unless the event's q flag is true.
                if(!event.q){
                    receiver.b.dismiss()
                }
            }
            1 -> {
                event as n.r0_2

                event.V.setSelection(position)
                // The item click is forwarded only when V has a click listener, using the id from
                // S at the same position. The event is dismissed either way.
                val performItemClick = event.V.onItemClickListener != null
                if (performItemClick) {
                    event.V.performItemClick(
                        view, position, event.S.getItemId(position)
                    )
                }
                event.dismiss()
            }
            else -> {
                receiver as TorvaRoFragmentNew
                // Hides the keyboard before the lookup, using the search field's window token.
                val imm = receiver.requireContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(receiver.binding.ledgerSearch.windowToken, 0)
                event as ArrayList<AutoCompleteLedgersResponseItem>
                val item = event.find {
                    it.name == receiver.binding.ledgerSearch.text.toString()
                }
                // This branch stores the ledger id in selectedCount. It observes the request with
                // the view lifecycle owner, using the value of ledgerAdapterLazy as the observer.
                receiver.selectedCount = item?.ledgerId!!
                receiver.showProgress(
                    title = "Fetching Data",
                    message = "Please wait!!!"
                )

                receiver.viewModel.getTorvaRo(
                    GetTorvaRoParam(
                        academicYear = null,
                        dateFrom = receiver.startDate,
                        dateTo = receiver.endDate,
                        ledgerId = receiver.selectedCount,
                        page = 1,
                        spOnly = null
                    )
                ).observe(
                    receiver.viewLifecycleOwner,
                    receiver.ledgerAdapterLazy.value
                )

            }
        }
    }

}
