package dynamic.school.data.model.studentmodel.fee

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A student's fee totals as the profile's fee card shows them.
 */
data class FeeSummaryModel(
    @JsonName("TotalFee") val totalFee: Double = 0.0,
    @JsonName("TotalPaid") val totalPaid: Double = 0.0,
    @JsonName("TotalDiscount") val totalDiscount: Double = 0.0,
    @JsonName("TotalDues") val totalDues: Double = 0.0
)
