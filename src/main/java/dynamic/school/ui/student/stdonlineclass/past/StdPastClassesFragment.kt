/*
 * Lists the student's past online classes between two dates. onCreateView wires the list and the
 * change date button, then loads the last seven days. loadPastClasses shows the range and asks the
 * api for that range's classes. It then either replaces the adapter's rows with the answer or
 * shows a toast on failure.
 */
package dynamic.school.ui.student.stdonlineclass.past

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.onlineclass.PastClassAdapter
import app.school.ui.DateUtils
import base.BaseFragment
import cd.ContextProvider
import databinding.FragmentPastClassesBinding
import dynamic.school.data.model.DateRangeModel
import dynamic.school.re.sagMemBoaSch.R
import quiz.ClickListener

/**
 * The student's past online classes for a date range (the last seven days at first); the change
 * date button (quiz.ClickListener kind 4) picks another range.
 */
class StdPastClassesFragment : BaseFragment() {
    lateinit var binding: FragmentPastClassesBinding
    private val adapter = PastClassAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPastClassesBinding(inflater.inflate(R.layout.fragment_past_classes, container, false))
        binding.rvPastClasses.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPastClasses.adapter = adapter
        binding.btnChangeDate.setOnClickListener(ClickListener(this, 4, binding))
        // The first range runs from seven days back to today. The date strings come from DateUtils
        // and are sent as they are.
        loadPastClasses(DateUtils.dateFromToday(-7), DateUtils.dateFromToday(0))
        return binding.root
    }

    fun loadPastClasses(fromDate: String, toDate: String) {
        binding.tvDateRange.text = "From  $fromDate  to  $toDate"
        val apiService = ContextProvider.component().apiServiceProvider.get()
        // runCatching turns a failed call into a Result, so an error reaches the observer as
        // onFailure rather than ending the liveData.
        liveData {
            emit(runCatching { apiService.getPastOnlineClass(DateRangeModel(fromDate, toDate)) })
        }.observe(viewLifecycleOwner) { result ->
            result.onSuccess { model ->
                adapter.dataList.clear()
                // Rows are replaced rather than appended, so a new range does not mix with the
                // previous one.
                adapter.dataList.addAll(model.dataColl)
                // Refreshes the whole list, since its content was replaced.
                adapter.notifyDataSetChanged()
            }.onFailure { showToast(it.message ?: "Could not load past classes") }
        }
    }
}
