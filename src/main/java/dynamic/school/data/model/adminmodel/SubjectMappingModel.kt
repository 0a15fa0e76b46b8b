package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A subject mapped to a class section.
 */
data class SubjectMappingModel(
    @JsonName("SubjectId") val subjectId: Int = 0,
    @JsonName("Name") val name: String = ""
)
