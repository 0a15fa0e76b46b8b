package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import dynamic.school.data.model.commonmodel.ClassSectionPojo

/**
 * The classes of a class teacher, kept in Room as one row (tableId 0) holding the whole list.
 */
@Entity
data class ClassTeacherClassModelDB(
    @PrimaryKey val tableId: Int = 0,
    val classForClassTeacherList: List<ClassSectionPojo>
) {
    /** The same list, under the name the offline readers use. */
    val classSectionPojoList: List<ClassSectionPojo>
        get() = classForClassTeacherList
}
