package dynamic.school.data.model.studentmodel.editstdprofile

// ========== PERMANENT ADDRESS ==========
data class StdUpdatePermanentAddress(
    val PA_FullAddress: String,
    val PA_Province: String,
    val PA_District: String,
    val PA_LocalLevel: String,
    val PA_WardNo: Int,
    val PA_Village: String,
    val PA_LAT: Double,
    val PA_LAN: Double
)
