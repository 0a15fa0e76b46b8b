package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One answer of an online exam as submitted, with where and on which device it was given.
 * answerText, questionRemarks and submitType are filled in by the question screen before sending.
 */
data class AnswerModel(
    @JsonName("ExamSetupId") val examSetupId: Int,
    @JsonName("TranId") val tranId: Int,
    @JsonName("Latitude") val latitude: Double,
    @JsonName("Longitude") val longitude: Double,
    @JsonName("DeviceId") val deviceId: String,
    @JsonName("DeviceDetails") val deviceDetails: String,
    @JsonName("SNo") val sNo: Int,
    @JsonName("SelectedAnswer") val selectedAnswer: String?,
    @JsonName("AnswerStatus") val answerStatus: Int,
    @JsonName("DetailsColl") val detailsColl: List<String>?
) {
    @JsonName("AnswerText")
    var answerText: String? = null

    @JsonName("QuestionRemarks")
    var questionRemarks: String? = null

    @JsonName("SubmitType")
    var submitType: Int = 0
}
