package ui.founder

import androidx.appcompat.app.AppCompatActivity
import bindings.PreLoginBinding
import dynamic.school.data.model.commonmodel.SchoolInformation

/** Puts the school's name in the pre-login home's title and header (kind 0 and 1 only tell the regions apart). */
class FounderBindingCallback(private val binding: PreLoginBinding, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(information: Any?) {
        val school = information as? SchoolInformation ?: return
        (binding.root.context as? AppCompatActivity)?.supportActionBar?.title = school.name
        binding.headerView.text = school.name
    }
}
