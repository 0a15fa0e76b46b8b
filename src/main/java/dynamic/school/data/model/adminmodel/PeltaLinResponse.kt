/*
 * Models a JSON reply listing visitor records, read by Gson. Each JsonName annotation, which is
 * Gson's SerializedName imported under another name, maps a PascalCase JSON key onto a camelCase
 * property. The outer object holds a success flag, a message and the list of entries. Each entry
 * records a visitor's details, whom they came to meet, their purpose, and their in and out times.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

data class PeltaLinResponse(
    @JsonName("DataColl")
    val dataColl: List<DataColl>,
    @JsonName("IsSuccess")
    val isSuccess: Boolean,
    @JsonName("ResponseMSG")
    val responseMSG: String
) {
    data class DataColl(
        @JsonName("VisitorId")
        val visitorId: Int,
        @JsonName("Name")
        val name: String,
        @JsonName("Address")
        val address: String,
        @JsonName("Contact")
        val contact: String,
        @JsonName("MeeTo")
        val meeTo: Int,
        @JsonName("StudentId")
        val studentId: Int?,
        @JsonName("EmployeeId")
        val employeeId: Int?,
        @JsonName("OthersName")
        val othersName: String,
        @JsonName("Email")
        val email: String,
        @JsonName("Purpose")
        val purpose: String,
        @JsonName("InTime")
        val inTime: String,
        @JsonName("ValidityTime")
        val validityTime: String?,
        @JsonName("OutTime")
        val outTime: String?,
        @JsonName("Photo")
        val photo: Any?,
        @JsonName("PhotoPath")
        val photoPath: Any?,
        @JsonName("Remarks")
        val remarks: String,
        @JsonName("AttachmentColl")
        val attachmentColl: List<Any?>,
        @JsonName("UserName")
        val userName: String,
        @JsonName("LogDateTime")
        val logDateTime: String,
        @JsonName("LogMiti")
        val logMiti: String,
        @JsonName("ResponseMSG")
        val responseMSG: String,
        @JsonName("IsSuccess")
        val isSuccess: Boolean,
        @JsonName("RId")
        val rId: Int,
        @JsonName("CUserId")
        val cUserId: Int,
        @JsonName("ResponseId")
        val responseId: String,
        @JsonName("EntityId")
        val entityId: Int,
        @JsonName("ErrorNumber")
        val errorNumber: Int
    ){
        // Turns the numeric meeTo code into a display label by checking it against the MeetTo
        // constants. For example, 2 gives "Employee". Any code other than 1, 2 or 3, such as 0,
        // falls to the else branch and yields an empty string rather than an error.
        fun getMeetTo(): String {
            return when(meeTo){
                MeetTo.STUDENT -> "Student"
                MeetTo.EMPLOYEE -> "Employee"
                MeetTo.OTHER -> "Others"
                else -> ""
            }
        }

        // These values are the codes the when in getMeetTo matches meeTo against, so they must
        // equal the integers the JSON sends in MeeTo.
        object MeetTo{
            const val STUDENT = 1
            const val EMPLOYEE = 2
            const val OTHER = 3
        }
    }
}
