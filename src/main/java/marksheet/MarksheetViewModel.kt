package marksheet

import androidx.lifecycle.ViewModel
import classsection.ClassSectionMemory
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiService.ApiService

/**
 * The admin marksheet screen's view model: the screen sets apiService and dbDao. The class
 * section, batch, year and semester are the ones last picked in the remembered dropdowns.
 */
class MarksheetViewModel : ViewModel() {
    lateinit var apiService: ApiService
    lateinit var dbDao: DbDao

    val uiState = MarksheetUiState()

    val selection: ClassSectionLayoutModel
        get() = ClassSectionMemory.selection

    /** The classes and sections kept on the device (none when nothing is kept). */
    fun classSectionListModel(): ClassSectionListModel =
        dbDao.getClassSectionList() ?: ClassSectionListModel(
            classList = emptyList(),
            sectionList = emptyList(),
            sectionListWithClass = emptyList()
        )
}

/**
 * The marksheet screen's dropdown positions to restore (-1 when none is picked) and whether the
 * screen is being returned to.
 */
class MarksheetUiState {
    val classSectionPosition: Int? get() = ClassSectionMemory.remember.classSectionPosition ?: -1
    val batchPosition: Int? get() = ClassSectionMemory.remember.batchPosition ?: -1
    val yearPosition: Int? get() = ClassSectionMemory.remember.yearPosition ?: -1
    val semesterPosition: Int? get() = ClassSectionMemory.remember.semesterPosition ?: -1
    var isBack: Boolean? = null
}
