/*
 * Holds an admin student list response read from JSON through Gson: class entries, student
 * entries, totals and a success flag with a message. Each student can also act as a PDF table row.
 * The header list and the data list must keep the same column order, so a change to one needs the
 * same change to the other.
 */
package dynamic.school.data.model.adminmodel

import pdf.PdfTableRow
import dynamic.school.re.sagMemBoaSch.R
import com.google.gson.annotations.SerializedName as JsonName

data class AdminStudentListModel(
	@JsonName("ClassColl") val classColl: List<ClassColl>,
	@JsonName("StudentColl") val studentColl: List<StudentColl>,
	@JsonName("TotalStudent") val totalStudent: Int,
	@JsonName("TotalNew") val totalNew: Int,
	@JsonName("TotalOld") val totalOld: Int,
	@JsonName("ResponseMSG") val responseMSG: String,
	@JsonName("IsSuccess") val isSuccess: Boolean,
) {
	data class ClassColl(
		@JsonName("SNo") val sNo: Int,
		@JsonName("ClassId") val classId: Int,
		@JsonName("SectionId") val sectionId: Int,
		@JsonName("ClassName") val className: String,
		@JsonName("SectionName") val sectionName: String?,
	)

	/**
	 * Unlike the other fields, isSelected has no JSON name and can be changed after creation.
	 */
	data class StudentColl(
		@JsonName("SNo") val sNo: Int,
		@JsonName("StudentId") val studentId: Int,
		@JsonName("UserId") val userId: Int,
		@JsonName("ClassName") val className: String,
		@JsonName("SectionName") val sectionName: String?,
		@JsonName("Name") val name: String,
		@JsonName("RollNo") val rollNo: Int,
		@JsonName("RegNo") val regNo: String,
		@JsonName("PhotoPath") val photoPath: String?,
		@JsonName("Address") val address: String,
		@JsonName("FatherName") val fatherName: String?,
		@JsonName("ContactNo") val contactNo: String?,
		@JsonName("IsNew") val isNew: Boolean,
		var isSelected : Boolean = false
	) : PdfTableRow {
		/**
		 * Gives eleven column titles as string resource ids; photoPath and isNew have no column.
		 */
		override fun getTableHeader(): List<Int> {
			return listOf(
				R.string.sn,
				R.string.student_id_,
				R.string.user_id,
				R.string.class_name,
				R.string.section,
				R.string.name,
				R.string.roll_no,
				R.string.reg_no,
				R.string.address,
				R.string.father_name,
				R.string.contact_number,
			)
		}

		/**
		 * Nullable fields become empty strings, so the list always holds eleven entries that line
		 * up with the header. For example, a student with no section gets "" in the fifth column.
		 */
		override fun getDataAsString(): List<String> {
			return listOf(
				sNo.toString(),
				studentId.toString(),
				userId.toString(),
				className,
				sectionName ?: "",
				name,
				rollNo.toString(),
				regNo,
				address,
				fatherName ?: "",
				contactNo ?: ""
			)
		}
	}


}
