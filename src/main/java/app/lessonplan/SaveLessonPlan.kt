/*
 * Saves an edited lesson plan in two sequential requests: first all topic contents with their
 * attached files as a multipart upload, then the plan itself as JSON. A failure in the first stage
 * emits an error and skips the second, so the plan is posted only after the content upload
 * succeeds. job exposes the save as a LiveData builder block.
 */
package app.lessonplan

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import i2.ResourceErrors

object SaveLessonPlan {
    suspend fun LiveDataScope<Resource<*>>.saveLessonPlan(
        lessonPlanByClassSubjectResponse: LessonPlanByClassSubjectResponse,
        classSubjectViewModel: LessonPlanViewModel
    ) {
        try {
            // Contents from all lessons and topics are flattened in order, so each item's index
            // here matches the file part name built below.
            val list = ArrayList<LessonTopicContent>()
            for (lso in lessonPlanByClassSubjectResponse.lessonList) {
                for (topic in lso.topicList) {
                    list.addAll(topic.contentColl)
                }
            }
            val addLessonTopicContentParam = Gson().toJson(list)
            val requestBody = addLessonTopicContentParam.toRequestBody(
                "application/json".toMediaType()
            )
            // One multipart entry per content item; items without a file keep a null slot
            val requestArray = ArrayList<MultipartBody.Part?>()
            for (i in list.indices) {
                val file = list[i].file
                val requestBodyFile =
                    if (file != null) file.asRequestBody(
                        try {
                            "*/*".toMediaType()
                        } catch (e: IllegalArgumentException) {
                            // If the wildcard type cannot be parsed, the file body is sent with no
                            // media type rather than failing the save.
                            null
                        }
                    ) else null
                // Part names carry the list index, so the third item uploads as file2, which ties
                // each file to the same position in the JSON array.
                val filePart = if (requestBodyFile != null) MultipartBody.Part.createFormData(
                    "file$i",
                    list[i].fileName,
                    requestBodyFile
                ) else null
                requestArray.add(filePart)
            }
            classSubjectViewModel.apiService.addLessonTopicContent(requestBody, requestArray)
        } catch (e: Exception) {
            emit(ResourceErrors.error(e, Resource, null))
            return
        }
        try {
            val requestBody = Gson().toJson(lessonPlanByClassSubjectResponse).toRequestBody(
                "application/json".toMediaType()
            )
            // Only the second request's response is emitted, and the content upload's result is
            // discarded.
            emit(Resource.success(classSubjectViewModel.apiService.addLessonPlan(requestBody)))
        } catch (e: Exception) {
            emit(ResourceErrors.error(e, Resource, null))
        }
    }

    /** The save as the block a LiveData builder runs (LessonPlanViewModel.updateLessonPlan). */
    @JvmStatic
    fun job(response: LessonPlanByClassSubjectResponse, viewModel: LessonPlanViewModel): suspend LiveDataScope<Resource<*>>.() -> Unit =
        { saveLessonPlan(response, viewModel) }
}
