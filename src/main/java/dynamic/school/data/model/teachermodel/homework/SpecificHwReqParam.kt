/*
 * This serializes to the same {"homeWorkId": n} JSON shape as HomeworkIdParam.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class SpecificHwReqParam(
    @SerializedName("homeWorkId") val homeWorkId: Int
)
