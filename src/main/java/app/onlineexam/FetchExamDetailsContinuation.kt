/*
 * Calls the details endpoint with the setup id, casts the result to SpecificOnineExamDetailsModel
 * and emits it as a success. Any exception, including a failed cast, is emitted as converted by
 * ResourceErrors.toResource.
 */
package app.onlineexam

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

// Fetches the exam details for the given exam setup id
suspend fun LiveDataScope<Resource<SpecificOnineExamDetailsModel>>.fetchExamDetails(
    repository: OnlineExamViewModel,
    examSetUpId: ExamSetUpIdModel
) {
    try {
        val result = repository.getApiService().getOnlineExamDetailsById(examSetUpId)
        emit(Resource.success(result as SpecificOnineExamDetailsModel))
    } catch (e: Exception) {
        emit(ResourceErrors.toResource(e, Resource.Companion, null))
    }
}
