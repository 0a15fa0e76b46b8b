package dynamic.school.ui.student.academicyear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.crm.DialogItemClickListener
import base.BaseFragment
import bindings.AcademicYearBinding
import cd.ContextProvider
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.re.sagMemBoaSch.R
import repository.ApiRepository

/**
 * The student's academic year: the years kept on the device, shown as "<name> BS"; picking one
 * stores its id as the academic year the other screens read.
 */
class AcademicYearFragment : BaseFragment() {

    lateinit var binding: AcademicYearBinding
    val academicYearSettings: Preference by lazy { Preference(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.academic_year_fragment, container, false)
        val repository = ViewModelProvider(this).get(ApiRepository::class.java)
        ContextProvider.appComponent().inject(repository)
        val years = repository.cache().academicYears.orEmpty()
        val labels = ArrayList(years.map { "${it.name} BS" })
        binding.yearDropdown.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels))
        years.firstOrNull { it.academicYearId == academicYearSettings.academicYearId }
            ?.let { binding.yearDropdown.setText("${it.name} BS", false) }
        // app.crm.DialogItemClickListener (action 1) is the pick: it shows the label, stores the
        // matching year's id as the academic year and confirms it in a dialog.
        binding.yearDropdown.onItemClickListener = DialogItemClickListener(binding, labels, years, this)
        return binding.root
    }

    companion object {
        const val hasLoaded = 0
        const val initMarker = hasLoaded
    }
}
