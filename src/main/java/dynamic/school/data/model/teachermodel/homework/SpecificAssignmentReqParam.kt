/*
 * Gson serializes this as a JSON body with a single camelCase assignmentId key.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class SpecificAssignmentReqParam(
    @SerializedName("assignmentId") val assignmentId: Int
)
