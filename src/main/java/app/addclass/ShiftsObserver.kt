/*
 * On a successful, non-empty load, stores the class groups on the sheet and turns the shift field
 * into an enabled dropdown of their names.
 */
package app.addclass

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel
import dynamic.school.data.remote.apiresponse.Resource

/** Fills the shift picker with the class groups; picking one fills subject and class (ItemClickDispatcher case 0). */
class ShiftsObserver(private val fragment: AddClassFragmentNew) : Observer<Resource<List<ClassGroupModel>>> {
    override fun onChanged(value: Resource<List<ClassGroupModel>>) {
        if (value.status != Resource.Status.SUCCESS) return
        val groups = value.data.orEmpty()
        // A failed or empty load returns before anything changes, so the field keeps its earlier
        // groups and state.
        if (groups.isEmpty()) return
        fragment.classGroupList.clear()
        fragment.classGroupList.addAll(groups)
        val binding = fragment.addClassFragmentBinding
        binding.actvShift.setAdapter(
            ArrayAdapter(fragment.requireContext(), android.R.layout.simple_list_item_1, groups.map { it.name })
        )
        // Clears any earlier pick; the false argument stops this text from starting a filter of
        // the new entries.
        binding.actvShift.setText("", false)
        binding.actvShift.isEnabled = true
        binding.tilShift.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
        binding.actvShift.onItemClickListener = ItemClickDispatcher(fragment, 0, binding)
    }
}
