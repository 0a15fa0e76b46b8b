package dynamic.school.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as JsonName

/**
 * One academic year from the server's year list, kept in Room. isRunning marks the current year,
 * whose id the sync stores as the selected academic year.
 */
@Entity
data class AcademicYearListModel(
    @PrimaryKey
    @JsonName("AcademicYearId")
    val academicYearId: Int = 0,
    @JsonName("Name")
    val name: String = "",
    @JsonName("IsRunning")
    val isRunning: Boolean = false
)
