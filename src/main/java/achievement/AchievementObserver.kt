/*
 * Waits for the remark-type load and, once it succeeds, sets up the remarks field of the
 * add-achievement dialog. A tap on the field opens a list of type names; picking one stores its id
 * as the sheet's selectedId, shows its name as the hint and clears the field's error. Null and
 * loading deliveries are ignored, and an error shows a message.
 */
package achievement

import android.app.AlertDialog
import androidx.lifecycle.Observer
import databindings.StudentAchievementDialogBinding
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet

/**
 * The add-achievement dialog's remark types: once loaded, a tap on the remarks field lists them,
 * and the picked one becomes the sheet's selectedId (the standard the achievement is saved under).
 */
class AchievementObserver(
    private val sheet: StudentAchievementBottomSheet,
    private val kind: Int,
    private val binding: StudentAchievementDialogBinding
) : Observer<Resource<List<RemarksTypeResModel>>?> {
    override fun onChanged(value: Resource<List<RemarksTypeResModel>>?) {
        val resource = value
        when (resource?.status) {
            null, Resource.Status.LOADING -> return
            Resource.Status.ERROR -> sheet.showMessage(resource.exception?.message ?: "Something went wrong")
            Resource.Status.SUCCESS -> {
                // Null data becomes an empty list, so the picker still opens, just with no items.
                val types = resource.data.orEmpty()
                // Each success replaces the listener. The dialog captures this delivery's types,
                // so a picked index always refers to the list the names came from.
                binding.remarksLayout.setOnClickListener {
                    AlertDialog.Builder(sheet.requireContext())
                        .setTitle("Select remarks")
                        .setItems(types.map { it.name }.toTypedArray()) { _, which ->
                            sheet.selectedId = types[which].remarksTypeId
                            binding.remarksLayout.hint = types[which].name
                            binding.remarksLayout.isErrorEnabled = false
                        }
                        .show()
                }
            }
        }
    }
}
