package dynamic.school.ui.teacher.homeworkandassignment.checkhomework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.Bitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.school.ui.DialogUtils
import base.BaseFragment
import common.ImageSlideAdapter
import databinding.CheckHomeworkBinding
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.homework.DrameVexModel
import dynamic.school.re.sagMemBoaSch.R
import homeworkapi.CheckHomeworkViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Checking one student's submission (argument "click hw data"): its pages in a pager, where an
 * edited page replaces the one shown.
 */
class CheckHomeworkFragment : BaseFragment() {
    lateinit var binding: CheckHomeworkBinding
    lateinit var viewModel: CheckHomeworkViewModel
    val imageSlideAdapter = ImageSlideAdapter()
    /** The pages in the pager (the next-page click stops at the last one). */
    @JvmField val items = imageSlideAdapter.images
    var submission: DrameVexModel? = null

    /** The submission's attachment urls, what the download button saves. */
    @JvmField
    var selectedFiles: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[CheckHomeworkViewModel::class.java]
        viewModel.apiService = MyApp.appComponent.apiServiceProvider.get()
        viewModel.dbDao = MyApp.appComponent.dbDaoProvider.get()
    }

    fun downloadFiles(files: List<String>) {
        files.forEach { DialogUtils.downloadFile(requireContext(), it, it.substringAfterLast('/')) }
    }

    /** The checked pages (as edited on screen), each a JPEG part of the check's request. */
    fun buildFileList(): ArrayList<MultipartBody.Part> {
        val parts = ArrayList<MultipartBody.Part>()
        imageSlideAdapter.bitmaps.forEachIndexed { i, bitmap ->
            if (bitmap == null) return@forEachIndexed
            val file = File(requireContext().cacheDir, "checked_$i.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            parts.add(MultipartBody.Part.createFormData("file$i", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull())))
        }
        return parts
    }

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

        /** A class-wide value the screen's click handlers read before acting. */
        @JvmField
        var selectedDate = 0

        /** Kind marker the page-back click reads. */
        const val DEFAULT_INDEX = 0
    }
}
