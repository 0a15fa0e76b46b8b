/*
 * Fills the subject dropdown from a successful, non-empty load. The subjects are kept on the sheet
 * both as a list and as an id-to-name map.
 */
package app.addclass

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import app.databinding.SectionPickerBinding
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource

/** Fills the subject picker; picking one sets subjectId (ItemClickDispatcher case 1). */
class SubjectsObserver(
    private val binding: SectionPickerBinding,
    private val fragment: AddClassFragmentNew
) : Observer<Resource<List<SubjectModel>>> {
    override fun onChanged(value: Resource<List<SubjectModel>>) {
        if (value.status != Resource.Status.SUCCESS) return
        val subjects = value.data.orEmpty()
        // A failed or empty load changes nothing, so any earlier subjects and picker stay.
        if (subjects.isEmpty()) return
        fragment.subjectList = subjects
        // If two subjects share an id, associate keeps the name of the last one.
        fragment.subjectMap = subjects.associate { it.subjectId to it.name }
        binding.actvSubject.setAdapter(
            ArrayAdapter(fragment.requireContext(), android.R.layout.simple_list_item_1, subjects.map { it.name })
        )
        binding.actvSubject.setText("", false)
        binding.actvSubject.isEnabled = true
        binding.tilSubject.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
        // The dispatcher gets this same list, so a picked index maps to the subject at that
        // position.
        binding.actvSubject.onItemClickListener = ItemClickDispatcher(fragment, 1, subjects)
    }
}
