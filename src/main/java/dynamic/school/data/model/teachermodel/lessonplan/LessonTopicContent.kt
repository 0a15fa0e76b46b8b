package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName as JsonName
import java.io.File

/**
 * A content item of a lesson topic. A new item carries the local file to upload, which is not part
 * of the JSON; the upload sends it as a separate part named after the item's position.
 */
data class LessonTopicContent(
    @JsonName("LessonId") val lessonId: Int? = null,
    @JsonName("LessonSNo") val lessonSNo: Int? = null,
    @JsonName("TopicSNo") val topicSNo: Int? = null,
    @JsonName("Title") val title: String? = null,
    @JsonName("Description") val description: String? = null,
    @JsonName("ContentPath") val contentPath: String? = null,
    @JsonName("FileName") val fileName: String? = null,
    @Transient val file: File? = null
)
