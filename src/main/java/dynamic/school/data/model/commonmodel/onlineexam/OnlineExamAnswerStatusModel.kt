package dynamic.school.data.model.commonmodel.onlineexam

import dynamic.school.data.enums.AnswerStatus

/**
 * Where one question of the exam stands; originalIndex is its position in the question list.
 */
data class OnlineExamAnswerStatusModel(
    var status: AnswerStatus,
    val originalIndex: Int
)
