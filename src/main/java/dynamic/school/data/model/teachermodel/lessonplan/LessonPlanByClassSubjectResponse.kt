/*
 * Gson maps the lesson plan of one class and subject as a tree: the plan holds LessonItem rows,
 * each lesson holds TopicItem rows, and each topic holds TopicVideo links and LessonTopicContent
 * items. The lists are MutableList, and names, planned dates, remarks and statusValue are vars, so
 * the plan screens add lessons and topics and edit them on these objects in place. The same tree
 * is then sent back when the plan is saved. The classId to classYearId vars at the top carry the
 * chosen class, and they are set after loading. In LessonItem and TopicItem, the mask constructors
 * decode Java calls: a set bit restores that argument's default.
 */
package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The lesson plan of a class and subject: lessons, their topics with planned and actual dates,
 * videos and uploaded contents. The class selection fields are set by the screen before the plan
 * is saved.
 */
data class LessonPlanByClassSubjectResponse(
    @JsonName("ClassName") val className: String? = null,
    @JsonName("SubjectName") val subjectName: String? = null,
    @JsonName("LessonList") val lessonList: MutableList<LessonItem> = mutableListOf(),
    @JsonName("ClassId") var classId: Int? = null,
    @JsonName("SectionId") var sectionId: Int? = null,
    @JsonName("SubjectId") var subjectId: Int? = null,
    @JsonName("BatchId") var batchId: Int? = null,
    @JsonName("SemesterId") var semesterId: Int? = null,
    @JsonName("ClassYearId") var classYearId: Int? = null
) {
    /**
     * One lesson. New lessons are created with only sNo set; isExpand is the row's expanded state
     * in the plan list.
     */
    data class LessonItem(
        @JsonName("LessonId") val lessonId: Int? = null,
        @JsonName("LessonName") var lessonName: String? = null,
        @JsonName("ClassId") val classId: Int? = null,
        @JsonName("SectionId") val sectionId: Int? = null,
        @JsonName("SubjectId") val subjectId: Int? = null,
        @JsonName("StartDateAD") val startDateAD: String? = null,
        @JsonName("EndDateAD") val endDateAD: String? = null,
        @JsonName("StartDateBS") val startDateBS: String? = null,
        @JsonName("EndDateBS") val endDateBS: String? = null,
        @JsonName("PlanStartDateAD") var planStartDateAD: String? = null,
        @JsonName("PlanEndDateAD") var planEndDateAD: String? = null,
        @JsonName("PlanStartDateBS") val planStartDateBS: String? = null,
        @JsonName("PlanEndDateBS") val planEndDateBS: String? = null,
        @JsonName("Status") val status: String? = null,
        @JsonName("SNo") val sNo: Int,
        @JsonName("Remarks") val remarks: String? = null,
        @JsonName("Description") val description: String? = null,
        @JsonName("TeachingMethod") val teachingMethod: String? = null,
        @JsonName("LearningOutcome") val learningOutcome: String? = null,
        @JsonName("Evaluation") val evaluation: String? = null,
        @JsonName("Resources") val resources: String? = null,
        @JsonName("BatchId") val batchId: Int? = null,
        @JsonName("SemesterId") val semesterId: Int? = null,
        @JsonName("ClassYearId") val classYearId: Int? = null,
        var isExpand: Boolean = false
    ) {
        /**
         * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
         * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
         */
        constructor(
            lessonId: Int?,
            lessonName: String?,
            classId: Int?,
            sectionId: Int?,
            subjectId: Int?,
            startDateAD: String?,
            endDateAD: String?,
            startDateBS: String?,
            endDateBS: String?,
            planStartDateAD: String?,
            planEndDateAD: String?,
            planStartDateBS: String?,
            planEndDateBS: String?,
            status: String?,
            sNo: Int,
            remarks: String?,
            description: String?,
            teachingMethod: String?,
            learningOutcome: String?,
            evaluation: String?,
            resources: String?,
            batchId: Int?,
            semesterId: Int?,
            classYearId: Int?,
            isExpand: Boolean,
            mask: Int,
            marker: Any?
        ) : this(
            if (mask and 1 != 0) null else lessonId,
            if (mask and 2 != 0) null else lessonName,
            if (mask and 4 != 0) null else classId,
            if (mask and 8 != 0) null else sectionId,
            if (mask and 16 != 0) null else subjectId,
            if (mask and 32 != 0) null else startDateAD,
            if (mask and 64 != 0) null else endDateAD,
            if (mask and 128 != 0) null else startDateBS,
            if (mask and 256 != 0) null else endDateBS,
            if (mask and 512 != 0) null else planStartDateAD,
            if (mask and 1024 != 0) null else planEndDateAD,
            if (mask and 2048 != 0) null else planStartDateBS,
            if (mask and 4096 != 0) null else planEndDateBS,
            if (mask and 8192 != 0) null else status,
            sNo,
            if (mask and 32768 != 0) null else remarks,
            if (mask and 65536 != 0) null else description,
            if (mask and 131072 != 0) null else teachingMethod,
            if (mask and 262144 != 0) null else learningOutcome,
            if (mask and 524288 != 0) null else evaluation,
            if (mask and 1048576 != 0) null else resources,
            if (mask and 2097152 != 0) null else batchId,
            if (mask and 4194304 != 0) null else semesterId,
            if (mask and 8388608 != 0) null else classYearId,
            if (mask and 16777216 != 0) false else isExpand
        )


        // topicList, like contentColl in TopicItem, is declared in the class body rather than the
        // constructor. Kotlin therefore leaves it out of equals, hashCode, toString and copy: two
        // lessons with different topics can compare equal, and copy() starts with an empty list.
        // In the LessonItem mask constructor above, sNo has no default, so its bit 14 (16384) is
        // never read and sNo always passes through. In TopicItem's constructor, videosColl is
        // taken with !! when bit 19 (524288) is clear, so a null list there throws
        // NullPointerException instead of becoming empty.
        @JsonName("TopicList")
        var topicList: MutableList<TopicItem> = mutableListOf()

        /**
         * One topic of a lesson. statusValue runs 1 (not started), 2 (started), 3 and 4
         * (finished); starting and finishing record the date and remarks typed by the teacher.
         */
        data class TopicItem(
            @JsonName("TopicId") val topicId: Int? = null,
            @JsonName("TopicName") var topicName: String? = null,
            @JsonName("Description") val description: String? = null,
            @JsonName("StartDateAD") var startDateAD: String? = null,
            @JsonName("EndDateAD") var endDateAD: String? = null,
            @JsonName("LessonId") val lessonId: Int? = null,
            @JsonName("PlanStartDateAD") var planStartDateAD: String? = null,
            @JsonName("PlanEndDateAD") var planEndDateAD: String? = null,
            @JsonName("StartRemarks") var startRemarks: String? = null,
            @JsonName("EndRemarks") var endRemarks: String? = null,
            @JsonName("SNo") val sNo: Int? = null,
            @JsonName("StatusValue") var statusValue: Int? = null,
            @JsonName("Status") val status: String? = null,
            @JsonName("StartDateBS") val startDateBS: String? = null,
            @JsonName("EndDateBS") val endDateBS: String? = null,
            @JsonName("PlanStartDateBS") val planStartDateBS: String? = null,
            @JsonName("PlanEndDateBS") val planEndDateBS: String? = null,
            @JsonName("Duration") val duration: String? = null,
            @JsonName("Remarks") val remarks: String? = null,
            @JsonName("VideosColl") val videosColl: MutableList<TopicVideo> = mutableListOf(),
            @JsonName("Resources") val resources: String? = null,
            @JsonName("LessonName") val lessonName: String? = null
        ) {
            /**
             * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
             * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
             */
            constructor(
                topicId: Int?,
                topicName: String?,
                description: String?,
                startDateAD: String?,
                endDateAD: String?,
                lessonId: Int?,
                planStartDateAD: String?,
                planEndDateAD: String?,
                startRemarks: String?,
                endRemarks: String?,
                sNo: Int?,
                statusValue: Int?,
                status: String?,
                startDateBS: String?,
                endDateBS: String?,
                planStartDateBS: String?,
                planEndDateBS: String?,
                duration: String?,
                remarks: String?,
                videosColl: MutableList<TopicVideo>?,
                resources: String?,
                lessonName: String?,
                mask: Int,
                marker: Any?
            ) : this(
                if (mask and 1 != 0) null else topicId,
                if (mask and 2 != 0) null else topicName,
                if (mask and 4 != 0) null else description,
                if (mask and 8 != 0) null else startDateAD,
                if (mask and 16 != 0) null else endDateAD,
                if (mask and 32 != 0) null else lessonId,
                if (mask and 64 != 0) null else planStartDateAD,
                if (mask and 128 != 0) null else planEndDateAD,
                if (mask and 256 != 0) null else startRemarks,
                if (mask and 512 != 0) null else endRemarks,
                if (mask and 1024 != 0) null else sNo,
                if (mask and 2048 != 0) null else statusValue,
                if (mask and 4096 != 0) null else status,
                if (mask and 8192 != 0) null else startDateBS,
                if (mask and 16384 != 0) null else endDateBS,
                if (mask and 32768 != 0) null else planStartDateBS,
                if (mask and 65536 != 0) null else planEndDateBS,
                if (mask and 131072 != 0) null else duration,
                if (mask and 262144 != 0) null else remarks,
                if (mask and 524288 != 0) mutableListOf() else videosColl!!,
                if (mask and 1048576 != 0) null else resources,
                if (mask and 2097152 != 0) null else lessonName
            )


            /** The uploaded contents of the topic, loaded separately from the plan. */
            @JsonName("ContentColl")
            var contentColl: List<LessonTopicContent> = emptyList()

            /** A video link of a topic. */
            data class TopicVideo(
                @JsonName("VideoId") val videoId: Int?,
                @JsonName("TopicId") val topicId: Int?,
                @JsonName("VideoUrl") var videoUrl: String,
                @JsonName("Description") var description: String,
                @JsonName("Title") var title: String,
                @JsonName("ThumbnailPath") val thumbnailPath: String?
            )
        }
    }
}
