/*
 * Gson writes these fields under the annotated keys: exam setup id, location text, Lat and Lan
 * coordinates, and notes.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName as JsonName

data class StartOnlineExamReqParam(
    @JsonName("ExamSetupId")
    val examSetupId: Int,
    @JsonName("Location")
    val location: String,
    @JsonName("Lat")
    val lat: Double,
    @JsonName("Lan")
    val lan: Double,
    @JsonName("Notes")
    val notes: String
)
