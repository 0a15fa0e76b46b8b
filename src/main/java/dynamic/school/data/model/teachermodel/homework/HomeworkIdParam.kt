package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * Serializes as {"homeWorkId": n}, with a camelCase key, unlike the "HomeWorkId" key in
 * TelveNixParam.
 */
data class HomeworkIdParam(
    @SerializedName("homeWorkId") val homeWorkId: Int
)
