/*
 * Shows one student lesson from navigation arguments: its title, length, start and end dates, a
 * progress bar for how much of the date range has passed, the teacher's photo, name and
 * designation, a topic dropdown and tabs linked to a view pager. The argument's details are cast
 * to StudentLmsResponse.DataColl.DetailsColl and read inside with(details), so the views are
 * filled once, each time the view is created. Topic choices go to LmsTopicSelectedListener along
 * with the details and binding, and tab changes go to TabSelectedListener.
 */
package dynamic.school.ui.student.lms.lmsdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import config.ApiConfig
import bindings.FragmentStudentLmsDetailBinding
import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.re.sagMemBoaSch.R
import lms.ClassSectionViewModel
import lms.LmsTopicSelectedListener
import lms.TabSelectedListener
import app.school.ui.DateUtils

class StudentLmsDetailFragment : Fragment() {
    companion object {
        const val DEFAULT_INT : Int  =0
    }
    private lateinit var binding: FragmentStudentLmsDetailBinding
    val viewModel by navArgs<ClassSectionViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_lms_detail, container, false)

        with(binding){
            // The cast throws ClassCastException if the argument holds any other details type.
            val details = viewModel.details as StudentLmsResponse.DataColl.DetailsColl
            with(details) {
                tvLessonTitle.text = "Lesson $lessonId : $lessonName"
                tvTotalDays.text = "${totalDays.toString()} days"
                tvStartDate.text = DateUtils.format(startDateAD)
                tvEndDate.text = DateUtils.format(endDateAD)


                val totalTime = DateUtils.parse(endDateAD).timeInMillis - DateUtils.parse(startDateAD).timeInMillis
                val timeElapsed =  System.currentTimeMillis() - DateUtils.parse(startDateAD).timeInMillis


                // When start and end parse to the same instant, the division is skipped and the
                // bar keeps its layout value.
                if (totalTime != 0L) {
                    // The elapsed time is multiplied by 100 before dividing so that integer
                    // division does not truncate to 0. For example, with a 10-day range and 4 days
                    // elapsed, 4 × 100 / 10 gives 40. Before the start the value is negative, and
                    // after the end it exceeds 100.
                    val progress : Long = timeElapsed * 100 / totalTime
                    progressBar.progress = progress.toInt()
                }

                // Only a non-null, non-empty path loads a photo. It is appended to the base URL
                // with no separator added, and the avatar placeholder shows while loading.
                empPhotoPath?.let {
                    if (it.isNotEmpty()){
                        val circleImageView = ivTeacher
                        Glide.with(circleImageView)
                            .load(ApiConfig.baseUrl().plus(it))
                            .placeholder(R.drawable.user_avatar)
                            .into(circleImageView) ?: circleImageView.setImageResource(R.drawable.user_avatar)
                    }
                }
                tvDesignation.text = empDesignation
                tvTeacherName.text = viewModel.details.empName

                // Dropdown entries follow topicColl order, so a selected position indexes the same
                // topic in details.
                val topicAdapter = ArrayAdapter(
                    requireContext(), R.layout.dropdown_spinner_item,
                    topicColl.map {
                        it.topicName
                    }
                )
                with(spinnerTopics){
                    adapter = topicAdapter
                    onItemSelectedListener = LmsTopicSelectedListener(details, this@StudentLmsDetailFragment, binding)
                }

                with(tabLayout){
                    // The tabs take their titles and selection from the pager's adapter.
                    setupWithViewPager(binding.viewPager)
                    addOnTabSelectedListener(TabSelectedListener())
                }
            }

        }
        return binding.root
    }
}
