package dynamic.school.data.model.adminmodel.account.param

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as JsonName

/**
 * One voucher type of the accounts, kept in Room for the day book filter.
 */
@Entity
data class VoucherTypeResponse(
    @PrimaryKey
    @JsonName("Id") val id: Int = 0,
    @JsonName("Text") val text: String = ""
)
