package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A class section's attendance of one day kept in Room until it is uploaded.
 */
@Entity
data class StudentAttendanceDbModel(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val classId: Int,
    val sectionId: Int,
    val forDate: String,
    val isSynced: Boolean = false,
    val attendanceList: List<StudentAttendanceModel>
)
