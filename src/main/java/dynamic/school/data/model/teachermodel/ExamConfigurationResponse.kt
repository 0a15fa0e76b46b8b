/*
 * Maps a reply listing one ExamConfigForApp per class; the list itself is nullable, so a missing
 * key leaves it null rather than empty.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * How each class's exam results are marked.
 */
data class ExamConfigurationResponse(
    @JsonName("ExamConfigForAppList") val examConfigForAppList: List<ExamConfigForApp>? = null
) {
    data class ExamConfigForApp(
        @JsonName("ClassId") val classId: Int = 0,
        @JsonName("MarkType") val markType: Int? = null
    )
}
