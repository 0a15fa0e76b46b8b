/*
 * Loads the exam's questions and builds one answer status per question from its submitType, keyed
 * by the question's list position. The statuses are copied into a new list handed to
 * repository.publishList, and the questions and their statuses are emitted together as one
 * success. Any exception is emitted through ResourceErrors.toResource.
 */
package app.onlineexam

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.enums.AnswerStatus
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.remote.apiresponse.Resource
import logging.AppLogger
import i2.ResourceErrors

// Fetches the questions and derives each one's answer status from its submit type
suspend fun LiveDataScope<Resource<Pair<List<OnlineExamQuestionModel>, List<OnlineExamAnswerStatusModel>>>>.fetchExamQuestions(
    repository: OnlineExamViewModel,
    examSetUpId: ExamSetUpIdModel
) {
    try {
        val questions = repository.getApiService().getOnlineExamQuestion(examSetUpId)
                as List<OnlineExamQuestionModel>
        // With an empty question list a success with empty lists is emitted.
        if (questions.isNotEmpty()) {
            // Example: submit types [4, 1, 3] give ANSWERED at 0, PENDING at 1 and SKIPPED at 2.
            // Any code other than 2, 3 or 4 counts as PENDING.
            val statusList = questions.mapIndexed { index, model ->
                val status = when (model.submitType) {
                    2 -> AnswerStatus.REPORTED
                    3 -> AnswerStatus.SKIPPED
                    4 -> AnswerStatus.ANSWERED
                    else -> AnswerStatus.PENDING
                }
                OnlineExamAnswerStatusModel(status, index)
            }
            AppLogger.AppLog.log("status list is $statusList")
            // publishList receives this separate copy, while the emitted pair holds statusList
            // itself.
            val immutableList = ArrayList<OnlineExamAnswerStatusModel>().apply {
                addAll(statusList)
            }
            repository.publishList(immutableList)
            emit(Resource.success(Pair(questions, statusList)))
        } else {
            emit(Resource.success(Pair(questions, emptyList<OnlineExamAnswerStatusModel>())))
        }
    } catch (e: Exception) {
        emit(ResourceErrors.toResource(e, Resource.Companion, null))
    }
}
