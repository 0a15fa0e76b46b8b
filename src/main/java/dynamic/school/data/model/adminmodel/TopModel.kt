package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for the top students of each exam; topCount is how many per exam.
 */
data class TopModel(
    @JsonName("TopCount") val topCount: Int
)
