/*
 * Room entity that stores a whole subject list as one row, keyed by tableId (default 0).
 */
package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SubjectListDbModel(
    @PrimaryKey
    val tableId: Int = 0,
    val subjectList: List<SubjectModel>?
)
