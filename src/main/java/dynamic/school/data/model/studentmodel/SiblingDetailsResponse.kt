/*
 * Holds a Gson-parsed reply that lists a student's siblings. A success flag and a message wrap a
 * list of DataColl records. Each field is annotated with the JSON key it is read from.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName as b_2

data class SiblingDetailsResponse(
    @b_2("IsSuccess")
    val isSuccess: Boolean,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * One sibling entry. Because remarks is typed Any, Gson fills it with whatever JSON shape
     * arrives, such as a string, number, map or null.
     */
    data class DataColl(
        @b_2("RegdNo")
        val regdNo: String,
        @b_2("ClassName")
        val className: String,
        @b_2("SectionName")
        val sectionName: String,
        @b_2("RollNo")
        val rollNo: Int,
        @b_2("Name")
        val name: String,
        @b_2("Relation")
        val relation: String,
        @b_2("Remarks")
        val remarks: Any,
        @b_2("StudentId")
        val studentId: Int,
        @b_2("UserName")
        val userName: String,
        @b_2("Pwd")
        val pwd: String,
        @b_2("PhotoPath")
        val photoPath: String
    )
}
