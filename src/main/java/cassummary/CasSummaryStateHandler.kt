/*
 * Observes the CAS type request for the chosen subject. When the request succeeds with no CAS
 * types, the field shows "No CAS Type", is disabled and loses its end icon. Otherwise the field is
 * enabled again, it lists the names, and picks go to DropdownItemClickListener with kind 0. A
 * remembered CAS position that falls inside the list is restored: its name is shown, its id is
 * stored on the fragment and validateAndSubmit is called. Errors are only logged, and loading does
 * nothing.
 */
package cassummary

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import app.teacher.usecase.DropdownItemClickListener
import com.google.android.material.textfield.TextInputLayout
import databinding.CasTypewiseSummaryBinding
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.remote.apiresponse.Resource.Status
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew
import logging.AppLogger

/**
 * Fills the CAS type dropdown with the CAS types of the chosen subject. Picking one submits the
 * summary request; a remembered CAS type position is picked again.
 */
class CasSummaryStateHandler(
    private val fragment: CasTypewiseSummaryFragmentNew,
    private val binding: CasTypewiseSummaryBinding
) : Observer<Resource<Any>> {
    override fun onChanged(value: Resource<Any>) {
        when (value.status) {
            Status.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                val casTypes = (value.data as? List<CasTypeModel>).orEmpty()
                if (casTypes.isEmpty()) {
                    binding.actvCasType.setText("No CAS Type", false)
                    binding.actvCasType.isEnabled = false
                    binding.tilCasType.endIconMode = TextInputLayout.END_ICON_NONE
                    return
                }
                // The field has to be enabled again here because an earlier empty answer may have
                // disabled it.
                binding.actvCasType.isEnabled = true
                binding.tilCasType.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                // A CAS type with a null name is shown as a blank row, so each row index still
                // matches the same index in casTypes.
                binding.actvCasType.setAdapter(
                    ArrayAdapter(
                        fragment.requireContext(),
                        android.R.layout.simple_dropdown_item_1line,
                        casTypes.map { it.CASTypeName.orEmpty() })
                )
                binding.actvCasType.onItemClickListener =
                    DropdownItemClickListener(fragment, casTypes, 0)
                val position = fragment.viewModel.rememberModel.casPosition
                // For example, a remembered position of 2 needs at least 3 CAS types; otherwise
                // the restore is skipped and the user picks by hand.
                if (position != null && position < casTypes.size) {
                    binding.actvCasType.setText(casTypes[position].CASTypeName, false)
                    fragment.casTypeId = casTypes[position].CASTypeId
                    fragment.validateAndSubmit()
                }
            }
            Status.ERROR -> AppLogger.logger.e("error on fetching CAS types " + value.exception?.message)
            else -> {}
        }
    }
}
