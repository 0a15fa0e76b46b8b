package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName as JsonName
import java.io.Serializable

/**
 * Online classes that have ended, with when they ran and who attended. A row travels to the
 * attendance screen as a navigation argument, so it is Serializable.
 */
data class PastOnlineClassListModel(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    data class DataColl(
        @JsonName("TranId") val tranId: Int = 0,
        @JsonName("SubjectName") val subjectName: String? = null,
        @JsonName("ClassName") val className: String? = null,
        @JsonName("SectionName") val sectionName: String? = null,
        @JsonName("TeacherName") val teacherName: String? = null,
        @JsonName("StartDateTimeAD") val startDateTimeAD: String? = null,
        @JsonName("EndDateTimeAD") val endDateTimeAD: String? = null,
        @JsonName("Duration") val duration: Int = 0,
        @JsonName("FirstJoinAt") val firstJoinAt: String? = null,
        @JsonName("PresentMinute") val presentMinute: Int = 0,
        @JsonName("NoOfStudent") val noOfStudent: Int = 0,
        @JsonName("NoOfPresent") val noOfPresent: Int = 0
    ) : Serializable
}
