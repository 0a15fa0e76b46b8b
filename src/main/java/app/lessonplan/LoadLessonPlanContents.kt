/*
 * Builds a full lesson plan for a class subject by first fetching the plan and then filling in
 * each topic's content with one request per topic. The result is stored on the view model before
 * it is emitted, and job wraps the load as a LiveData builder block.
 */
package app.lessonplan

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.lessonplan.GetLessonTopicContentParam
import dynamic.school.data.remote.apiresponse.Resource
import logging.AppLogger
import i2.ResourceErrors

object LoadLessonPlanContents {
    suspend fun LiveDataScope<Resource<*>>.loadLessonPlanContents(viewModel: LessonPlanViewModel, classSubjectIdModel: ClassSubjectIdModel) {
        try {
            viewModel.lessonPlanResponse = viewModel.apiService.getLessonPlanByClassSubject(
                classSubjectIdModel
            )
            // The requests run one after another, and a failure on any topic abandons the whole
            // load. The plan already stored on the view model stays there, only partly filled.
            for (lso in viewModel.lessonPlanResponse.lessonList) {
                for (topic in lso.topicList) {
                    topic.contentColl = viewModel.apiService.getLessonTopicContent(
                        GetLessonTopicContentParam(lso.lessonId, lso.sNo, topic.sNo)
                    )
                }
            }
            emit(Resource.success(viewModel.lessonPlanResponse))
        } catch (e: Exception) {
            AppLogger.log(e)
            emit(ResourceErrors.error(e, Resource, null))
        }
    }

    /** The load as the block a LiveData builder runs (LessonPlanViewModel.fetchLessonPlan). */
    @JvmStatic
    fun job(viewModel: LessonPlanViewModel, body: ClassSubjectIdModel): suspend LiveDataScope<Resource<*>>.() -> Unit =
        { loadLessonPlanContents(viewModel, body) }
}
