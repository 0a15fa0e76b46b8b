package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The student's marksheet (or aggregate marksheet) of an academic year: the path of its PDF on the
 * server, or, when the school holds it back (e.g. for unpaid fees), the reason in responseMSG.
 */
data class MarksheetModel(
    @JsonName("FilePath") val filePath: String? = null,
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String? = null
)
