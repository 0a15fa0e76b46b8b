package app.lessonplan

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import logging.AppLogger

/** Loads the subjects taught in the class a lesson plan screen picked. */
object LoadClassSubjects {
    /** The load as the block a LiveData builder runs (LessonPlanViewModel.fetchSections). */
    @JvmStatic
    fun job(viewModel: LessonPlanViewModel, request: ClassSectionReqModel): suspend LiveDataScope<Resource<*>>.() -> Unit = {
        try {
            emit(Resource.success(viewModel.apiService.getSubjectList(request)))
        } catch (e: Exception) {
            AppLogger.log(e)
            emit(ResourceErrors.error(e, Resource, null))
        }
    }

    /** The subjects of a class section with its batch (LessonPlanViewModel.fetchAllBatches, getAllSubjects). */
    @JvmStatic
    fun batchJob(viewModel: LessonPlanViewModel, request: ClassSectionBatchModel): suspend LiveDataScope<Resource<*>>.() -> Unit = {
        try {
            emit(Resource.success(viewModel.apiService.getSubjectListForBatch(request)))
        } catch (e: Exception) {
            AppLogger.log(e)
            emit(ResourceErrors.error(e, Resource, null))
        }
    }
}
