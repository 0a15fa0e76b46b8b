/*
 * Observes the subject request of the CAS type-wise summary screen. When the request succeeds with
 * no subjects, the field shows "No Subject", is disabled and loses its dropdown icon. Otherwise
 * the field is enabled again, it lists the subject names, and picks go to
 * DropdownItemClickListener with kind 1. A subject position remembered in the view model is
 * restored by showing that subject's name, storing its id and calling loadSummary. Errors are only
 * logged, and loading does nothing.
 */
package cassummary

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import app.teacher.usecase.DropdownItemClickListener
import com.google.android.material.textfield.TextInputLayout
import databinding.CasTypewiseSummaryBinding
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.remote.apiresponse.Resource.Status
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew
import logging.AppLogger

/**
 * Fills the subject dropdown with the subjects of the chosen class section and batch. Picking a
 * subject loads its CAS types; a remembered subject position is picked again.
 */
class BatchListStateHandler(
    private val fragment: CasTypewiseSummaryFragmentNew,
    private val binding: CasTypewiseSummaryBinding
) : Observer<Resource<Any>> {
    override fun onChanged(value: Resource<Any>) {
        when (value.status) {
            Status.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                val subjects = (value.data as? List<SubjectModel>).orEmpty()
                if (subjects.isEmpty()) {
                    binding.actvSubject.setText("No Subject", false)
                    binding.actvSubject.isEnabled = false
                    binding.tilSubject.endIconMode = TextInputLayout.END_ICON_NONE
                    return
                }
                // The field has to be enabled again here because an earlier empty answer may have
                // disabled it.
                binding.actvSubject.isEnabled = true
                binding.tilSubject.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                binding.actvSubject.setAdapter(
                    ArrayAdapter(
                        fragment.requireContext(),
                        android.R.layout.simple_dropdown_item_1line,
                        subjects.map { it.name })
                )
                binding.actvSubject.onItemClickListener =
                    DropdownItemClickListener(fragment, subjects, 1)
                // The remembered index is checked against this list. For example, a remembered 3
                // with only 3 subjects (indices 0 to 2) is ignored, and nothing is picked.
                val position = fragment.viewModel.rememberModel.subjectPosition
                if (position != null && position < subjects.size) {
                    binding.actvSubject.setText(subjects[position].name, false)
                    fragment.subjectId = subjects[position].subjectId
                    fragment.loadSummary()
                }
            }
            Status.ERROR -> AppLogger.logger.e("error on fetching subjects " + value.exception?.message)
            else -> {}
        }
    }
}
