package dynamic.school.ui.teacher.homeworkandassignment.checkhomework

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import common.ImageSlideAdapter
import dynamic.school.data.model.teachermodel.homework.DrameVexModel
import dynamic.school.re.sagMemBoaSch.R
import gh.FragmentCheckHomeworkBinding

/**
 * Checking one student's submission (argument "click hw data"): its pages in a pager, where an
 * edited page replaces the one shown.
 */
class CheckHomeworkFragment : BaseFragment() {
    lateinit var binding: FragmentCheckHomeworkBinding
    val imageSlideAdapter = ImageSlideAdapter()
    /** The pages in the pager (the next-page click stops at the last one). */
    @JvmField val items: MutableList<Bitmap> = imageSlideAdapter.images
    var submission: DrameVexModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_homework, container, false)
        submission = arguments?.getParcelable("click hw data")
        requireActivity().title = submission?.name ?: ""
        binding.viewPager.adapter = imageSlideAdapter
        return binding.root
    }

    companion object {
        /** The code the homework-check dialog's submit listener names this screen by. */
        const val REQUEST_CODE = 0
        /** Kind marker the page-back click reads. */
        const val DEFAULT_INDEX = 0
    }
}
