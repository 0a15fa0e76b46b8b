/*
 * Reacts to the subject list result of the picked class section on the add-homework screen.
 */
package app.homework.attachment

import android.widget.ArrayAdapter
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment

/** The subjects of the picked class section fill the add-homework screen's subject picker; a failure is shown. */
class SectionBatchResultHandler(private val fragment: AddHomeworkFragment) : (Resource<List<SubjectModel>>) -> Unit {
    override fun invoke(resource: Resource<List<SubjectModel>>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Missing data becomes an empty list, so the picker is left with no entries rather
                // than failing.
                val subjects = resource.data.orEmpty()
                val picker = fragment.binding.actSubject
                // The dropdown entries are the subject names in the same order as subjects.
                picker.setAdapter(ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, subjects.map { it.name }))
                // The clicked position indexes subjects directly, which holds only because the
                // names were mapped in that same order.
                picker.setOnItemClickListener { _, _, position, _ -> fragment.pickSubject(subjects[position]) }
            }
            // The error message is shown, or an empty text when the exception or its message is
            // missing; LOADING does nothing.
            Resource.Status.ERROR -> fragment.showError(resource.exception?.message.orEmpty())
            else -> Unit
        }
    }
}
