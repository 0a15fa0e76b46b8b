package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import repository.ApiRepository

/**
 * The exam evaluation screen's view model: the picked class, section, batch and year or semester,
 * the dropdown positions remembered for a return from the student screen, the exam types and the
 * loaded student list.
 */
class ExamEvaluationViewModel : ApiRepository() {

    /** Dropdown positions (-1 while nothing is picked there) and whether the screen is being returned to. */
    class SelectionCache {
        var isBack: Boolean? = false
        var classSectionPosition: Int? = -1
        var batchPosition: Int? = -1
        var yearPosition: Int? = -1
        var semesterPosition: Int? = -1
        var examPosition: Int? = -1
    }

    @JvmField
    val classSectionCache = SelectionCache()

    /** The exam position and back flag a student row click reads and sets (the same state). */
    @JvmField
    val examSelection = classSectionCache

    /** The picked class-section; the ids are 0 until picked. */
    @JvmField
    val classSectionData: ClassSectionLayoutModel = layoutModel.apply {
        classId = 0; sectionId = 0; batchId = 0; classYearId = 0; semesterId = 0
    }

    @JvmField
    val classSectionLayout: ClassSectionLayoutModel = classSectionData

    var flBatchVisible = false
        private set

    /** The students of the last search, and what the search was made with. */
    val items = mutableListOf<StudentListResModel>()
    var examTypesUi = ""
    var examName = ""
    var selectedExamId = 0
    var isStudentDataLoadedProperly = false

    /** The class sections kept on the device, for the class-section dropdowns. */
    fun classSectionMenu(): ClassSectionListModel = getClassSectionList()

    private fun sections() = classSectionMenu().sectionListWithClass

    private fun pickedSections() = sections().filter {
        it.classId == classSectionData.classId && it.sectionId == classSectionData.sectionId
    }

    private fun pickedBatchSections() = pickedSections().filter { it.batchId == classSectionData.batchId }

    fun setSelectedSection(classId: Int, className: String, sectionId: Int, sectionName: String) {
        classSectionData.classId = classId
        classSectionData.sectionId = sectionId
        classSectionData.batchId = 0
        classSectionData.classYearId = 0
        classSectionData.semesterId = 0
        val label = if (sectionId == 0) className else "$className - $sectionName"
        val labels = sections().map { if (it.sectionId == 0) it.className.toString() else "${it.className} - ${it.sectionName}" }.distinct()
        classSectionCache.classSectionPosition = labels.indexOf(label)
        classSectionCache.batchPosition = -1
        classSectionCache.yearPosition = -1
        classSectionCache.semesterPosition = -1
    }

    fun setFlBatchVisible(visible: Boolean) {
        flBatchVisible = visible
    }

    /** A batch with years is searched year-wise; otherwise by semester. */
    fun setSelectedBatch(batchId: Int, batch: String) {
        classSectionData.batchId = batchId
        classSectionData.classYearId = 0
        classSectionData.semesterId = 0
        classSectionCache.batchPosition = pickedSections().map { it.batch }.filter { it.isNotEmpty() }.distinct().indexOf(batch)
        classSectionCache.yearPosition = -1
        classSectionCache.semesterPosition = -1
        classSectionData.isYearWise = pickedBatchSections().any { it.classYear.isNotEmpty() }
    }

    fun setSelectedYear(yearId: Int, year: String) {
        classSectionData.classYearId = yearId
        classSectionCache.yearPosition = pickedBatchSections().map { it.classYear }.filter { it.isNotEmpty() }.indexOf(year)
    }

    fun setSelectedSemester(semesterId: Int, semester: String) {
        classSectionData.semesterId = semesterId
        classSectionCache.semesterPosition = pickedBatchSections().map { it.semester }.filter { it.isNotEmpty() }.indexOf(semester)
    }

    /** The exam types of the academic year, or the failure. */
    fun getExamTypes(academicYearId: Int): LiveData<Result<List<ExamTypeModel>>> = liveData {
        emit(runCatching { getApiService().getExamTypeListNew(AcademicYearIdModel(academicYearId)).toList() })
    }

    fun updateItems(response: List<StudentListResModel>) {
        items.clear()
        items.addAll(response)
    }

    fun setParams(response: List<StudentListResModel>, examTypesUi: String, examName: String, selectedExamId: Int) {
        updateItems(response)
        this.examTypesUi = examTypesUi
        this.examName = examName
        this.selectedExamId = selectedExamId
    }
}
