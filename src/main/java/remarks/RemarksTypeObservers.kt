package remarks

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ToastUtils

/**
 * The remark types of the add-remarks sheet: their names fill the type dropdown, and the list
 * stays on the dropdown (its tag) for the submit to find the picked type's id.
 */
class FetchRemarksTypeListObserver(private val fragment: AddRemarksFragment) : Observer<Resource<Any>> {
    override fun onChanged(value: Resource<Any>) {
        fillNames(fragment, fragment.binding.actvRemarksType, value)
    }
}

/** What the remark is for: the names are offered as suggestions while the remark is typed. */
class FetchRemarksObserver(private val fragment: AddRemarksFragment) : Observer<Resource<Any>> {
    override fun onChanged(value: Resource<Any>) {
        fillNames(fragment, fragment.binding.etDescription, value)
    }
}

private fun fillNames(fragment: AddRemarksFragment, view: AutoCompleteTextView, value: Resource<Any>) {
    when (value.status) {
        Resource.Status.SUCCESS -> {
            val types = (value.data as? List<*>)?.filterIsInstance<RemarksTypeResModel>().orEmpty()
            view.tag = types
            view.setAdapter(ArrayAdapter(fragment.requireContext(), android.R.layout.simple_list_item_1, types.map { it.name }))
            view.setOnClickListener { view.showDropDown() }
        }
        Resource.Status.ERROR -> ToastUtils.showError(fragment.requireContext(), value.exception?.message)
        Resource.Status.LOADING -> Unit
    }
}
