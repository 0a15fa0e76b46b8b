package app.addclass

import android.view.View
import android.widget.AdapterView
import app.databinding.SectionPickerBinding
import app.teacher.resultdispatch.ResultDispatchCallback
import util.ToastUtils.toEditable
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParamNew
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.payslip.PaySlipFragmentNew
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragmentNew
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment

/**
 * One listener serves several pickers. caseSelector fixes which fragment type and data type are
 * expected, and a mismatched pair throws ClassCastException. position indexes directly into the
 * given list.
 */
class ItemClickDispatcher(
    val _fragment: Any,
    val caseSelector: Int,
    val data: Any
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (caseSelector) {
            0 -> {
                val fragment = _fragment as AddClassFragmentNew
                val binding = data as SectionPickerBinding
                // classGroupList must keep the same order as the items shown in the dropdown, or
                // the wrong group is picked.
                val subjectName = fragment.classGroupList[position] as ClassGroupModel
                binding.etSubjectName.setText(toEditable(subjectName.subjectName))
                binding.etForClass.setText(toEditable(subjectName.forClass))
                fragment.classGroupId = subjectName.classGroupId
                fragment.groupSubjectId = subjectName.subjectId
            }
            1 -> {
                val fragment = _fragment as AddClassFragmentNew
                val subjectList = data as List<SubjectModel>
                fragment.subjectId = subjectList[position].subjectId
            }
            2 -> {
                val fragment = _fragment as PaySlipFragmentNew
                val yearList = data as List<String>
                val DEFAULT_INDEX = 0
                fragment.viewModel.yearFilter =
                    (try {
                        // Year text that is not a number sets the filter to 0.
                        yearList[position].toInt()
                    } catch (exception: Exception) {
                        DEFAULT_INDEX
                    })
            }
            3 -> {
                val fragment = _fragment as ResultDispatchFragment
                val list = data as List<ExamTypeModel>
                fragment.selectedIndex = list[position].examTypeId
                fragment.setContentVisible(false)
                val classId: Int? = fragment.layoutModel.classId
                // A class id of 0 skips the request and only prompts for a class section.
                if (classId != 0) {
                    val selectedSection = fragment.items
                        .firstOrNull {
                            (it.classId == fragment.layoutModel.classId)
                                    && (it.sectionId == fragment.layoutModel.sectionId)
                        }
                    // Batch, then year or semester, are required only when the matching section
                    // has a non-zero batch id. Each missing value shows its prompt, clears the
                    // results and stops.
                    if (selectedSection != null && selectedSection.batchId != 0) {
                        if (fragment.layoutModel.batchId == 0) {
                            (fragment.activity as MainActivity)
                                .addToBackStack("Select Batch")
                            fragment.clearResults()
                            return
                        }
                        // Only an explicit true selects the year check; false or null falls
                        // through to the semester check.
                        if (fragment.layoutModel.isYearWise == true) {
                            if (fragment.layoutModel.classYearId == 0) {
                                (fragment.activity as MainActivity)
                                    .addToBackStack("Select Year")
                                fragment.clearResults()
                                return
                            }
                        } else {
                            if (fragment.layoutModel.semesterId == 0) {
                                (fragment.activity as MainActivity)
                                    .addToBackStack("Select Semester")
                                fragment.clearResults()
                                return
                            }
                        }
                    }
                    val param = ClassSectionExamTypeParamNew(
                        fragment.layoutModel.classId,
                        fragment.layoutModel.sectionId,
                        fragment.selectedIndex,
                        fragment.layoutModel.batchId,
                        fragment.layoutModel.semesterId,
                        fragment.layoutModel.classYearId
                    )
                    // The request is sent only after every required id is present, and it uses the
                    // exam type stored above.
                    fragment.observeLiveData(
                        fragment.viewModel.loadExamResultDispatch(param),
                        ResultDispatchCallback(fragment, 0)
                    )
                    return
                }
                (fragment.activity as MainActivity)
                    .addToBackStack("Select Class Section")
                return
            }
            4 -> {
                val fragment = _fragment as ResultSummaryFragment
                val _positionHolder = data as List<ExamTypeModel>
                fragment.examId = _positionHolder[position].examTypeId
                // The exam name is stored as searchQuery before the marks are fetched.
                fragment.searchQuery = `_positionHolder`[position].name
                ResultSummaryFragment.fetchObtainMarks(fragment)
            }
            5 -> {
                val fragment = _fragment as StudentAchievementFragment
                val `_positionHolder` = data as List<ExamTypeModel>
                fragment.selectedExamTypeId = `_positionHolder`[position].examTypeId
                fragment.viewModel.examPosition = position
            }
            6 -> {
                val _positionHolder = data as List<ExamTypeModel>
                val fragment = _fragment as StudentAchievementFragmentNew
                fragment.examTypePosition = _positionHolder[position].examTypeId
                fragment.viewModel.examPositionHolder.setExamPosition(position)
                // The search runs after both the exam type id and the position have been stored,
                // so it sees the new selection.
                fragment.searchAchievements()
            }
            7 -> {
                val fragment = _fragment as EditTeacherProfileFragment
                val _positionHolder = data as List<CasteModel>
                fragment.pendingSelection = _positionHolder[position].casteId
            }
            else -> {
                // Any other selector expects a class list model and a callback. The callback
                // receives the picked class id as text.
                val model = _fragment as ClassSectionListModel
                val onSelected = data as (String) -> Unit
                onSelected(model.classList[position].classId.toString())
            }
        }
    }
}
