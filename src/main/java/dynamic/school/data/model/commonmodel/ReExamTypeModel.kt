/*
 * Describes one re-exam entry, linking an exam type to its re-exam type with dates, times,
 * duration and names, together with the ResponseMSG and IsSuccess status fields.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Dates and times are kept as raw strings, so any parsing or formatting is left to the code that
 * reads them.
 */
data class ReExamTypeModel(
    @JsonName("ExamTypeId")
    val examTypeId: Int,
    @JsonName("ReExamTypeId")
    val reExamTypeId: Int,
    @JsonName("ResultDate")
    val resultDate: String,
    @JsonName("ResultTime")
    val resultTime: String,
    @JsonName("ExamDate")
    val examDate: String,
    @JsonName("StartTime")
    val startTime: String,
    @JsonName("Duration")
    val duration: Int,
    @JsonName("Name")
    val name: String,
    @JsonName("DisplayName")
    val displayName: String,
    @JsonName("ResponseMSG")
    val responseMSG: String,
    @JsonName("IsSuccess")
    val isSuccess: Boolean
)
