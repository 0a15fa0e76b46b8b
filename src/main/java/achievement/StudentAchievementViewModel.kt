package achievement

import androidx.lifecycle.LiveData
import coroutines.CoroutineUtils
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.studentachievement.AddStudentAchievementModel
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementResponse
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import repository.ApiRepository

/**
 * The student achievement screens' view model: the picked class-section, the remembered picker
 * positions, and the achievement load and save calls.
 */
class StudentAchievementViewModel : ApiRepository() {

    /** Picker positions (-1 when nothing is remembered) and whether the screen is being returned to. */
    class UiState {
        var isBack: Boolean? = false
        var classSectionPosition: Int? = -1
        var batchPosition: Int? = -1
        var yearPosition: Int? = -1
        var semesterPosition: Int? = -1
        var examPosition: Int? = -1

        /** The exam dropdown's picked position (ItemClickDispatcher case 6). */
        fun setExamPosition(position: Int) {
            examPosition = position
        }
    }

    @JvmField
    val uiState = UiState()

    /** The exam position and back flag the student row click reads and sets (the same state). */
    @JvmField
    val examSelection = uiState

    /** The same UiState, where the exam dropdown keeps its position. */
    val examPositionHolder = uiState

    /** The chosen class-section (the same object as [layoutModel]). */
    @JvmField
    val classSectionLayout: ClassSectionLayoutModel = layoutModel

    val selection: ClassSectionLayoutModel
        get() = classSectionLayout

    /** The class sections kept on the device, for the class-section dropdowns. */
    fun getClassSectionModel(): ClassSectionListModel = getClassSectionList()

    /** The exams of the academic year, to pick the one whose students are listed (none when they cannot be had). */
    fun loadExamTypes(academicYearId: Int): LiveData<List<ExamTypeModel>> =
        CoroutineUtils.runAsync {
            emit(runCatching { getApiService().getExamTypeListNew(AcademicYearIdModel(academicYearId)).toList() }.getOrDefault(emptyList()))
        }

    /** Saves the given achievements: loading, then the school's answer or the error. */
    fun saveAchievements(list: List<AddStudentAchievementModel>): LiveData<Resource<StudentAchievementResponse>> =
        CoroutineUtils.runAsync {
            emit(Resource.loading(null))
            try {
                emit(Resource.success(getApiService().addStudentAchievement(list)))
            } catch (e: Exception) {
                emit(ResourceErrors.fromException(e, Resource, null))
            }
        }
}
