package marksheet

import android.content.Intent
import android.net.Uri
import android.widget.ArrayAdapter
import android.widget.TextView
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.FragmentStudentMarksheetBinding
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.studentmodel.MarksheetModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.marksheet.StudentMarksheetFragment
import app.ui.listeners.WindowUtils
import config.ApiConfig

/**
 * Shows the students of the chosen class section, one row each (roll number and name); none, or
 * a failure, leaves the no-data view.
 */
fun StudentMarksheetFragment.studentsObserver(): Observer<Resource<List<StudentListResModel>>> = Observer { resource ->
    when (resource.status) {
        Resource.Status.LOADING -> isLoading = true
        Resource.Status.SUCCESS -> {
            isLoading = false
            hideLoader()
            val students = resource.data.orEmpty()
            binding.rvComment.layoutManager = LinearLayoutManager(requireContext())
            binding.rvComment.adapter = StudentRows(students)
            setContentVisible(students.isNotEmpty())
        }
        Resource.Status.ERROR -> {
            isLoading = false
            hideLoader()
            setContentVisible(false)
            (activity as? MainActivity)?.showToast(resource.exception?.message ?: "Failed to load students")
        }
    }
}

/**
 * Fills the exam type dropdown with the year's exam types; picking one makes it the exam type,
 * searches again and fetches that exam's marksheet (opened in a viewer). With none, the dropdown
 * stays a disabled "No Exam".
 */
fun StudentMarksheetFragment.examTypesObserver(binding: FragmentStudentMarksheetBinding): Observer<Resource<List<ExamTypeModel>>> = Observer { resource ->
    if (resource.status != Resource.Status.SUCCESS) return@Observer
    val exams = resource.data.orEmpty()
    if (exams.isEmpty()) return@Observer
    binding.actvExamType.setText("Select Exam", false)
    binding.actvExamType.isEnabled = true
    binding.tilExamType.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
    binding.actvExamType.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, exams.map { it.name }))
    binding.actvExamType.setOnItemClickListener { _, _, position, _ ->
        examTypeId = exams[position].examTypeId
        selectedExam = exams[position].name
        onSearchClicked()
        loadMarks(true)
    }
}

/**
 * The marksheet of the chosen class section and exam type: with [viewAll] its PDF opens in a
 * viewer; otherwise only whether it is ready is told. A marksheet the school holds back shows its
 * reason.
 */
fun StudentMarksheetFragment.marksObserver(viewAll: Boolean): Observer<Resource<MarksheetModel>> = Observer { resource ->
    when (resource.status) {
        Resource.Status.LOADING -> showLoader()
        Resource.Status.SUCCESS -> {
            hideLoader()
            val model = resource.data ?: return@Observer
            val path = model.filePath
            if (!model.isSuccess || path.isNullOrEmpty()) {
                (activity as? MainActivity)?.showToast(model.responseMSG ?: "Marksheet is not available.")
            } else if (viewAll) {
                val url = WindowUtils.buildUrl(ApiConfig.getBaseUrl(), path)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } else {
                (activity as? MainActivity)?.showToast("Marksheet of $selectedExam is ready")
            }
        }
        Resource.Status.ERROR -> {
            hideLoader()
            (activity as? MainActivity)?.showToast(resource.exception?.message ?: "Failed to load marksheet")
        }
    }
}

/** One plain row per student: roll number and name. */
private class StudentRows(private val students: List<StudentListResModel>) : RecyclerView.Adapter<StudentRows.Holder>() {
    override fun getItemCount() = students.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        setPadding(24, 16, 24, 16)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val student = students[position]
        (holder.itemView as TextView).text = "${student.rollNo}. ${student.name}"
    }

    class Holder(view: TextView) : RecyclerView.ViewHolder(view)
}
