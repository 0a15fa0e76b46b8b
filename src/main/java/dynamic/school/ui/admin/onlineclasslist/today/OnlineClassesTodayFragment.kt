/*
 * Fetches the classes running now and today's ended online classes together. It lists the running
 * ones first, each with its start time, and the ended ones after, with their times and joined
 * counts. If either call fails, the list is not updated and the error message is shown instead.
 */
package dynamic.school.ui.admin.onlineclasslist.today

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
import gh.FragmentAdminOnlineClassesTodayBinding

/** Today's online classes of the school: those running now, then those held and ended today. */
class OnlineClassesTodayFragment : BaseFragment() {
    lateinit var binding: FragmentAdminOnlineClassesTodayBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_online_classes_today, container, false)
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        binding.lvClasses.adapter = adapter
        val apiService = ContextProvider.component().apiServiceProvider.get()
        // The same date string serves as both ends of the range, which limits the past classes to
        // today.
        val today = DateUtils.dateFromToday(0)
        liveData {
            emit(runCatching { apiService.getRunningClass(0) to apiService.getPastOnlineClass(DateRangeModel(today, today)).dataColl })
        }.observe(viewLifecycleOwner) { result ->
            result.onSuccess { (running, ended) ->
                adapter.clear()
                // Running rows carry only subject, teacher and start time; class and section are
                // not shown for them.
                adapter.addAll(running.map { "${it.subjectName} (${it.teacherName}): running since ${DateUtils.formatTime(it.startDateTimeAD)}" })
                adapter.addAll(ended.map {
                    "${it.subjectName} - ${it.className} ${it.sectionName} (${it.teacherName}): " +
                        "${DateUtils.formatTime(it.startDateTimeAD)} - ${DateUtils.formatTime(it.endDateTimeAD)}, ${it.noOfPresent} of ${it.noOfStudent} joined"
                })
                // Today's date appears in the heading only when at least one class is listed.
                binding.tvMessage.text = if (adapter.isEmpty) "No online classes today." else "Today's online classes ($today)"
            }.onFailure { binding.tvMessage.text = it.message }
        }
        return binding.root
    }
}
