/*
 * Holds mutable, nullable request fields, each with a default, so that fields the caller never
 * sets reach Gson as text rather than null.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

data class TcCcRequestModel(
    @JsonName("BoardRegdNo") var boardRegdNo: String? = "",
    @JsonName("ContactNo") var contactNo: String? = "",
    @JsonName("DOB") var dOB: String? = "",
    @JsonName("PassKey") var PassKey: String? = "YOUR_PASS_KEY",
    @JsonName("RegdNo") var regdNo: String? = ""
)
