/*
 * Puts the voucher list one level down under data, which defaults to an empty Data, so a response
 * without it still gives an empty list.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A student's fee vouchers; each voucher row can be expanded on screen.
 */
data class StudentVoucherModel(
    @JsonName("Data") val data: Data = Data(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    data class Data(
        @JsonName("VoucherColl") val voucherColl: List<VoucherColl> = emptyList()
    ) {
        /**
         * isExpanded is the row's open state on screen and starts false for each voucher.
         */
        data class VoucherColl(
            @JsonName("VoucherNo") val voucherNo: String = "",
            @JsonName("VoucherDate") val voucherDate: String = "",
            @JsonName("Amount") val amount: Double = 0.0,
            var isExpanded: Boolean = false
        )
    }
}
