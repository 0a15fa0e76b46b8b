package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * The student list kept in Room as one row (tableId 0).
 */
@Entity
data class StudentListResDbModel(
    @PrimaryKey val tableId: Int = 0,
    val studentList: List<StudentListResModel>? = null
) {
    /** Builds the row from a fetched student list. */
    @Ignore
    constructor(studentListResDbModel: List<StudentListResModel>) : this(0, studentListResDbModel)
}
