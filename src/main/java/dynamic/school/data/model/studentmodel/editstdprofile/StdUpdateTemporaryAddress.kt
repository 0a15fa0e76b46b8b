/*
 * Groups address fields that share the CA_ prefix: text parts, an Int ward number and the Double
 * values CA_LAT and CA_LAN.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

data class StdUpdateTemporaryAddress(
    val CA_FullAddress: String,
    val CA_Province: String,
    val CA_District: String,
    val CA_LocalLevel: String,
    val CA_WardNo: Int,
    val CA_Village: String,
    val CA_LAT: Double,
    val CA_LAN: Double
)
