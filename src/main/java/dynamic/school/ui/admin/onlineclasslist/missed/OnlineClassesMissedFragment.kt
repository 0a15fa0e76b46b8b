/*
 * Fetches the class timetable and the online classes held over the past week inside one
 * runCatching. It then lists each timetable period of the last seven days that has no matching
 * held class. Days run from yesterday back to seven days ago, and each day's periods are sorted by
 * start time. The message line says whether any were found, or shows the error message when either
 * call fails.
 */
package dynamic.school.ui.admin.onlineclasslist.missed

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
import dynamic.school.re.sagMemBoaSch.R
import gh.FragmentAdminOnlineClassesMissedBinding
import java.util.Calendar

/**
 * The timetable's periods of the last seven days (today left out) for which no online class of
 * that class, section and subject was held that day.
 */
class OnlineClassesMissedFragment : BaseFragment() {
    lateinit var binding: FragmentAdminOnlineClassesMissedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_online_classes_missed, container, false)
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        binding.lvClasses.adapter = adapter
        val apiService = ContextProvider.component().apiServiceProvider.get()
        // Runs when observed by the view lifecycle owner, so each newly created view starts a new
        // fetch.
        liveData {
            emit(runCatching {
                apiService.getClassSchedule() to apiService.getPastOnlineClass(DateRangeModel(DateUtils.dateFromToday(-7), DateUtils.dateFromToday(-1))).dataColl
            })
        }.observe(viewLifecycleOwner) { result ->
            result.onSuccess { (periods, held) ->
                adapter.clear()
                for (daysBack in 1..7) {
                    val date = DateUtils.dateFromToday(-daysBack)
                    // The timetable's dayId must use Calendar's numbering, Sunday 1 to Saturday 7.
                    // If today is a Wednesday, daysBack 1 gives Tuesday, which is 3.
                    val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysBack) }.get(Calendar.DAY_OF_WEEK)
                    for (period in periods.filter { it.dayId == day }.sortedBy { it.startTime }) {
                        val wasHeld = held.any {
                            // A period counts as held only if a class of the same class, section
                            // and subject began on that date. The date match checks that the start
                            // time's text begins with the date string.
                            it.startDateTimeAD.orEmpty().startsWith(date) && it.className == period.className
                                && it.sectionName == period.sectionName && it.subjectName == period.subjectName
                        }
                        if (!wasHeld) {
                            adapter.add("$date ${period.dayName}: ${period.subjectName} - ${period.className} ${period.sectionName} (${period.teacherName}) ${period.startTime} - ${period.endTime}")
                        }
                    }
                }
                binding.tvMessage.text = if (adapter.isEmpty) "No missed classes in the last seven days." else "Missed in the last seven days"
            }.onFailure { binding.tvMessage.text = it.message }
        }
        return binding.root
    }
}
