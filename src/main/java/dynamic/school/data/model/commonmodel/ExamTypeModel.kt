package dynamic.school.data.model.commonmodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as JsonName

/**
 * One exam type (term exam) of the academic year; kept in Room for offline use.
 */
@Entity
data class ExamTypeModel(
    @PrimaryKey
    @JsonName("ExamTypeId") val examTypeId: Int = 0,
    @JsonName("Name") val name: String = ""
)
