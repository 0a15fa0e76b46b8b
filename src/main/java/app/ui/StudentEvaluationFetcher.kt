/*
 * Sends one StudentEvaluationModel to the API and emits the response as a success Resource. No
 * connectivity check is made, so being offline surfaces only as a thrown exception.
 */
package app.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class StudentEvaluationFetcher(
    private val apiServiceProvider: ApiServiceProvider,
    private val evaluationModel: StudentEvaluationModel,
) {
    suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {

        try {

            // Make an API request here and get the response.
            val response = apiServiceProvider.getApiService().getStudentEvaluation(evaluationModel)
            // Emit the response here;
            scope.emit(Resource.success(response))

        } catch (e: Exception) {

            // Any exception, including a network failure, becomes an error Resource with no data.
            scope.emit(ResourceErrors.errorResource(e, Resource.Companion, null))
        }
    }
}
