package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Names one topic of a lesson plan: the lesson, the lesson's number and the topic's number.
 */
data class GetLessonTopicContentParam(
    @JsonName("LessonId") val lessonId: Int?,
    @JsonName("LessonSNo") val lessonSNo: Int?,
    @JsonName("TopicSNo") val topicSNo: Int?
)
