/*
 * Holds one row of an exam schedule as Gson reads it. Each field is bound to the JSON key named in
 * its JsonName annotation, so renaming a Kotlin property does not change parsing.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Gson builds instances without running this constructor, so a key missing from the JSON leaves a
 * String property null and an Int property 0, despite the non-null types.
 */
data class ExamScheduleResModel(
    @JsonName( "ClassName") val ClassName: String,
    @JsonName( "Code") val Code: String,
    @JsonName( "CodePR") val CodePR: String,
    @JsonName( "CodeTH") val CodeTH: String,
    @JsonName( "EndDate_AD") val EndDate_AD: String,
    @JsonName( "EndDate_BS") val EndDate_BS: String,
    @JsonName( "EndTime") val EndTime: String,
    @JsonName( "ExamDate_AD") val ExamDate_AD: String,
    @JsonName( "ExamDate_BS") val ExamDate_BS: String,
    @JsonName( "ExamName") val ExamName: String,
    @JsonName( "ExamTypeId") val ExamTypeId: Int,
    @JsonName( "Notes") val Notes: String,
    @JsonName( "Remarks") val Remarks: String,
    @JsonName( "StartDate_AD") val StartDate_AD: String,
    @JsonName( "StartDate_BS") val StartDate_BS: String,
    @JsonName( "StartTime") val StartTime: String,
    @JsonName( "SubjectName") val SubjectName: String,
    @JsonName( "SectionName")
    val SectionName: String,
    @JsonName("RoomName")
    val roomName: String,
    @JsonName("PaperType")
    val paperType: String,
    @JsonName("BenchNo")
    val benchNo: Int,
    @JsonName("SeatNo")
    val seatNo: Int,
    @JsonName("ColumnName")
    val columnName:String
)
