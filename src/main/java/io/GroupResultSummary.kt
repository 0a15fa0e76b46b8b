package io

import android.R as AndroidR
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import app.school.ui.ClassSectionDropdowns
import app.ui.listeners.CallbackDispatcher
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView
import base.LedgerVoucherListHolder
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.data.model.teachermodel.GetObtainMarkParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment
import errors.toResource
import gh.FragmentTeacherGroupResultSummaryBinding
import kotlin.coroutines.Continuation
import repository.ApiRepository

/** The view model of the teacher's group result summary: results of a class section over an exam group. */
class GroupResultSummaryViewModel : ApiRepository() {
    /** The students' results; an empty list when the request fails. */
    fun getGroupObtainMarks(param: GetObtainMarkParam): LiveData<List<GetGroupObtainMarkResponse.DataColl>> =
        liveData {
            emit(
                try {
                    apiService().getGroupObtainMark(param).dataColl
                } catch (e: Exception) {
                    emptyList()
                }
            )
        }
}

/** The exam configuration (mark type per class); nothing is emitted when it cannot be loaded. */
class LoadSummaryBlock(
    private val viewModel: GroupResultSummaryViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<ExamConfigurationResponse>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<ExamConfigurationResponse>) {
        val configuration = try {
            viewModel.apiService().getExamConfiguration()
        } catch (e: Exception) {
            return
        }
        emitter.emit(configuration)
    }
}

/** The exam groups to pick from (those of the academic year when one is given). */
class LoadExamStateBlock(
    private val academicYearId: Int,
    private val viewModel: GroupResultSummaryViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /** Without an academic year: every exam group. */
    constructor(viewModel: GroupResultSummaryViewModel, completion: Continuation<*>?) : this(0, viewModel, completion)

    override suspend fun invoke(emitter: LiveDataScope<Resource<Any>>) {
        try {
            val api = viewModel.apiService()
            emitter.emit(Resource.success(
                data = if (academicYearId == 0) api.getExamTypeGroup() else api.getExamTypeGroupNew(AcademicYearIdModel(academicYearId))))
        } catch (e: Exception) {
            emitter.emit(e.toResource(Resource.Companion, null))
        }
    }
}

/** Fills the exam dropdown with the exam groups; picking one loads the results of the class section. */
class ExamStateObserver(
    private val fragment: GroupResultSummaryFragment,
    private val binding: FragmentTeacherGroupResultSummaryBinding
) : (Resource<Any>) -> Unit {
    override fun invoke(value: Resource<Any>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                val exams = (value.data as? List<ExamTypeModel>).orEmpty()
                if (fragment.classSection.classId == null) {
                    // First the class section: its choice (CallbackDispatcher's kind 4) loads the exam groups again.
                    pickClassSection()
                    return
                }
                if (exams.isEmpty()) return
                binding.actvExam.setText("Select Exam", false)
                binding.actvExam.isEnabled = true
                binding.tilExam.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                binding.actvExam.setAdapter(
                    ArrayAdapter(fragment.requireContext(), AndroidR.layout.simple_dropdown_item_1line, exams.map { it.name })
                )
                binding.actvExam.setOnItemClickListener { _, _, position, _ -> loadResults(exams[position].examTypeId) }
            }
            Resource.Status.ERROR -> fragment.showError(value.exception?.message.toString())
            else -> {}
        }
    }

    /** The teacher's class sections in the picker (as the result summary's). */
    private fun pickClassSection() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val classes = runCatching { fragment.getViewModel().apiService().getClassForClassTeacher() }.getOrDefault(emptyList())
            val spinner = binding.layoutSpinner
            ClassSectionDropdowns.setupClassSectionPojoDropdown(
                fragment.requireContext(), ArrayList(classes), spinner.clBatch, spinner.tilClassSection, spinner.actvClassSection,
                spinner.tilBatch, spinner.actvBatch, spinner.tilYear, spinner.actvYear, spinner.tilSemester, spinner.actvSemester,
                CallbackDispatcher(binding, 4, fragment)
            )
        }
    }

    private fun loadResults(examTypeGroupId: Int) {
        fragment.examId = examTypeGroupId
        val section = fragment.classSection
        val param = GetObtainMarkParam(
            examTypeId = examTypeGroupId,
            classId = section.classId ?: 0,
            sectionId = section.sectionId ?: 0,
            studentId = 0,
            batchId = section.batchId,
            semesterId = section.semesterId,
            classYearId = section.classYearId
        )
        fragment.observeLiveData(fragment.getViewModel().getGroupObtainMarks(param)) { rows ->
            fragment.resultList = rows
            fragment.setContentVisibility(rows.isNotEmpty())
            fragment.setupSortAndSearch(rows)
        }
    }
}

/** rv1's adapter: one row a student (name with roll number, photo, regd and symbol numbers). */
object AdapterFactory : () -> Any {
    override fun invoke(): Any = LedgerVoucherListHolder()
}

/** rv2's adapter: each student's result beside the student row. items is what export writes out. */
class DetailAdapter : RecyclerView.Adapter<DetailAdapter.RowHolder>() {
    @JvmField
    val items = ArrayList<Any?>()

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(AndroidR.id.text1)
        val detail: TextView = view.findViewById(AndroidR.id.text2)
    }

    fun refresh() = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(
        LayoutInflater.from(parent.context).inflate(AndroidR.layout.simple_list_item_2, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = items[position] as GetGroupObtainMarkResponse.DataColl
        holder.title.text = "${row.obtainMark} / ${row.fM} (${row.per}%)"
        holder.detail.text = "GPA ${row.gPA} ${row.gPGrade.orEmpty()} | ${row.result.orEmpty()} | Rank ${row.rankInSection}"
    }
}

/** The sort dropdown: 1 name, 2 roll, 3 regd and 4 symbol number; 0 (the label) keeps the order received. */
class SortSelectionListener(
    private val fragment: GroupResultSummaryFragment,
    private val results: List<GetGroupObtainMarkResponse.DataColl>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.sortIndex = position
        fragment.submitResults(
            when (position) {
                1 -> results.sortedBy { it.name }
                2 -> results.sortedBy { it.rollNo }
                3 -> results.sortedBy { it.regdNo }
                4 -> results.sortedBy { it.symbolNo.orEmpty() }
                else -> results
            }
        )
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/** The search box: keeps the students whose name holds the typed text (any case). */
class SearchQueryListener(
    private val fragment: GroupResultSummaryFragment,
    private val results: List<GetGroupObtainMarkResponse.DataColl>
) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?) = onQueryTextChange(query)

    override fun onQueryTextChange(newText: String?): Boolean {
        val query = newText.orEmpty()
        fragment.searchQuery = query
        fragment.submitResults(results.filter { it.name.contains(query, ignoreCase = true) })
        return true
    }
}
