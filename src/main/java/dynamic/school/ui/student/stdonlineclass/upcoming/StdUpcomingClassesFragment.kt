/*
 * Fetches the class schedule once per view and lays out the upcoming periods by weekday, starting
 * with today and going round the week. Each day with periods gets a bold title and its own
 * RecyclerView inside llDays. Days without any periods are skipped, and a message shows when none
 * are upcoming.
 */
package dynamic.school.ui.student.stdonlineclass.upcoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.classes.UpcomingClassAdapter
import app.school.ui.DateUtils
import base.BaseFragment
import bindings.FragmentStdUpcomingOnlineClassesBinding
import cd.ContextProvider
import dynamic.school.re.sagMemBoaSch.R

/**
 * The student's coming classes (GetClassSchedule's periods marked "Up-comping", as the online
 * classes screen reads them), a list a week day from today on.
 */
class StdUpcomingClassesFragment : BaseFragment() {
    lateinit var binding: FragmentStdUpcomingOnlineClassesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStdUpcomingOnlineClassesBinding(inflater.inflate(R.layout.fragment_std_upcoming_online_classes, container, false))
        val apiService = ContextProvider.component().apiServiceProvider.get()
        // runCatching keeps a failed fetch as a Result, which onFailure below turns into a toast.
        liveData { emit(runCatching { apiService.getClassSchedule() }) }.observe(viewLifecycleOwner) { result ->
            result.onSuccess { periods ->
                val upcoming = periods.filter { it.forType == "Up-comping" }
                // The message shows only when no period is upcoming; otherwise it is emptied and
                // hidden.
                binding.tvMessage.text = if (upcoming.isEmpty()) "No upcoming classes." else ""
                binding.tvMessage.visibility = if (upcoming.isEmpty()) View.VISIBLE else View.GONE
                // Cleared first, so a repeated answer does not stack the days twice.
                binding.llDays.removeAllViews()
                val today = DateUtils.currentDayOfWeek()
                for (offset in 0 until 7) {
                    // Day ids run 1 to 7, with today at offset 0. With today as 5, offsets 0 to 6
                    // give 5, 6, 7, 1, 2, 3, 4, wrapping after 7.
                    val dayId = (today - 1 + offset) % 7 + 1
                    val ofDay = upcoming.filter { it.dayId == dayId }.sortedBy { it.startTime }
                    if (ofDay.isEmpty()) continue
                    val title = TextView(requireContext())
                    // Today's block is titled "Today". Other days use the first period's dayName,
                    // or DAYS by id when that is null (id 1 is Sunday).
                    title.text = if (offset == 0) "Today" else ofDay[0].dayName ?: DAYS[dayId - 1]
                    title.setTypeface(null, android.graphics.Typeface.BOLD)
                    binding.llDays.addView(title)
                    val list = RecyclerView(requireContext())
                    list.layoutManager = LinearLayoutManager(requireContext())
                    // Each day gets its own adapter holding a copy of that day's sorted periods.
                    list.adapter = UpcomingClassAdapter().also { it.classScheduleList = ArrayList(ofDay) }
                    binding.llDays.addView(list)
                }
            }.onFailure { showToast(it.message ?: "Could not load the classes") }
        }
        return binding.root
    }

    companion object {
        /**
         * Indexed by dayId - 1.
         */
        val DAYS = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
    }
}
