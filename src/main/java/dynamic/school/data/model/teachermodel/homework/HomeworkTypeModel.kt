/*
 * Gson maps a homework-type record with PascalCase keys, holding the type's id, name and
 * description alongside the server's response message and success flag.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class HomeworkTypeModel(
    @SerializedName("HomeworkTypeId") val homeworkTypeId: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Description") val description: String,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean
)
