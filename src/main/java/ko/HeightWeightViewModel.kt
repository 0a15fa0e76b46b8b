package ko

import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import repository.ApiRepository

/** The view model of the height and weight screen: the school's API and the stored class sections. */
class HeightWeightViewModel : ApiRepository() {
    fun getClassSectionListModel(): ClassSectionListModel = getClassSectionList()

    fun getDao(): DbDao = getDbDao()
}
