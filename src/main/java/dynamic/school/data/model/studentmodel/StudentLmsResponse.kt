/*
 * Maps the LMS reply into three nested levels, subject to lesson to topic, read through dataColl,
 * then detailsColl, then topicColl. Every field has a default, so Kotlin also generates a
 * no-argument constructor, and a key missing from the reply leaves an empty list, zero or empty
 * string.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName as JsonName
import java.io.Serializable

/**
 * The LMS lessons of a student's subjects, with their topics. A lesson travels to its detail
 * screen as a navigation argument, so the nested types are Serializable.
 */
data class StudentLmsResponse(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    /**
     * Only the nested types implement Serializable, so a subject or lesson can go into a
     * navigation argument without the outer response.
     */
    data class DataColl(
        @JsonName("SubjectName") val subjectName: String = "",
        @JsonName("DetailsColl") val detailsColl: List<DetailsColl> = emptyList()
    ) : Serializable {
        /**
         * The dates stay strings as sent, and totalDays comes from the reply rather than from
         * them; the three Emp fields are nullable for a lesson with no teacher data.
         */
        data class DetailsColl(
            @JsonName("LessonId") val lessonId: Int = 0,
            @JsonName("LessonName") val lessonName: String = "",
            @JsonName("TotalDays") val totalDays: Int = 0,
            @JsonName("StartDateAD") val startDateAD: String = "",
            @JsonName("EndDateAD") val endDateAD: String = "",
            @JsonName("EmpName") val empName: String? = null,
            @JsonName("EmpDesignation") val empDesignation: String? = null,
            @JsonName("EmpPhotoPath") val empPhotoPath: String? = null,
            @JsonName("TopicColl") val topicColl: List<TopicColl> = emptyList()
        ) : Serializable {
            /**
             * Must stay Serializable, since a serialized lesson carries its topic list with it.
             */
            data class TopicColl(
                @JsonName("TopicName") val topicName: String = ""
            ) : Serializable
        }
    }
}
