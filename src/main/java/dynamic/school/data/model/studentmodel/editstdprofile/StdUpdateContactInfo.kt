package dynamic.school.data.model.studentmodel.editstdprofile

// ========== CONTACT INFO ==========
data class StdUpdateContactInfo(
    val ContactNo: String,
    val Email: String
)
