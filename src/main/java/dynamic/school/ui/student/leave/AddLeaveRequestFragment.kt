package dynamic.school.ui.student.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.LeaveParaModel
import dynamic.school.data.model.LeaveType
import factories.FragmentCallback
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import repository.ApiRepository

/** A student's leave request form: leave type, dates (yyyy-MM-dd) and remarks, sent with AddLeaveRequest. */
class AddLeaveRequestFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val form = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val types = ArrayList<LeaveType>()
        val typeSpinner = Spinner(context)
        val from = EditText(context).apply { hint = "From (yyyy-MM-dd)" }
        val to = EditText(context).apply { hint = "To (yyyy-MM-dd)" }
        val remarks = EditText(context).apply { hint = "Remarks" }
        val submit = Button(context).apply { text = "Submit" }
        listOf(typeSpinner, from, to, remarks, submit).forEach { form.addView(it) }
        val repository = ViewModelProvider(this)[ApiRepository::class.java].also { MyApp.appComponent.inject(it) }
        val onResult = FragmentCallback(16, this)
        lifecycleScope.launch {
            types.addAll(try { repository.apiService().getLeaveType() } catch (e: Exception) { emptyList() })
            typeSpinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, types.map { it.name })
        }
        submit.setOnClickListener {
            val type = types.getOrNull(typeSpinner.selectedItemPosition) ?: return@setOnClickListener
            val model = LeaveParaModel(type.leaveTypeId, 1, from.text.toString(), to.text.toString(), null, 0, 0, null, remarks.text.toString())
            lifecycleScope.launch {
                val body = Gson().toJson(model).toRequestBody("application/json".toMediaType())
                onResult.invoke(
                    try {
                        repository.apiService().addLeaveRequest(body, null)
                    } catch (e: Exception) {
                        ApiCommonResponseModel(false, e.message ?: "")
                    }
                )
            }
        }
        return form
    }
}
