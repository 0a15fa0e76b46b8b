/*
 * Loads every past online class, then fetches each one's attendance in turn, and lists one entry
 * per class with its present, late and absent names. Both steps sit in one runCatching, so a
 * single failed attendance call drops the whole list and shows the error message instead.
 */
package dynamic.school.ui.admin.onlineclasslist.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import app.school.ui.DateUtils
import base.BaseFragment
import cd.ContextProvider
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.re.sagMemBoaSch.R
import gh.FragmentAdminOnlineClassSummaryBinding

/**
 * The attendance of the completed online classes (GetOnlineClassAttendance of each): who was
 * present, late and absent in each class.
 */
class OnlineClassSummaryFragment : BaseFragment() {
    lateinit var binding: FragmentAdminOnlineClassSummaryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_online_class_summary, container, false)
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        binding.lvClasses.adapter = adapter
        val apiService = ContextProvider.component().apiServiceProvider.get()
        liveData {
            emit(runCatching {
                // One attendance request per class, made one after another, so the load time grows
                // with the number of past classes.
                apiService.getPastOnlineClass(DateRangeModel("", "")).dataColl.map { it to apiService.getOnlineClassAttendance(TransIdModel(it.tranId)) }
            })
        }.observe(viewLifecycleOwner) { result ->
            result.onSuccess { classes ->
                adapter.clear()
                for ((online, attendance) in classes) {
                    // An empty group reads "none"; otherwise the names are joined with ", ", which
                    // is joinToString's default separator.
                    val names = { rows: List<dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel.DataColl> ->
                        if (rows.isEmpty()) "none" else rows.joinToString { it.name }
                    }
                    // Each entry spans four lines: the class heading, then the present, late and
                    // absent names.
                    adapter.add(
                        "${online.subjectName} - ${online.className} ${online.sectionName}, ${DateUtils.formatDate(online.startDateTimeAD)} (${online.teacherName})\n" +
                            "Present: ${names(attendance.presentColl)}\nLate: ${names(attendance.lateColl)}\nAbsent: ${names(attendance.absentColl)}"
                    )
                }
                // The message depends only on whether any class was listed.
                binding.tvMessage.text = if (adapter.isEmpty) "No completed classes." else "Attendance of the completed classes"
            }.onFailure { binding.tvMessage.text = it.message }
        }
        return binding.root
    }
}
