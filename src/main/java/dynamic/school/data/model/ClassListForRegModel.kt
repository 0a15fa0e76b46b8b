package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A class that a new student can register for.
 */
data class ClassListForRegModel(
    @JsonName("ClassId") val classId: Int = 0,
    @JsonName("Name") val name: String = ""
)
