package dynamic.school.data.model.commonmodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as JsonName

/**
 * The school's name, contacts, logo, banner and introduction, kept in Room as one row.
 */
@Entity
data class SchoolInformation(
    @PrimaryKey val tableId: Int = 0,
    @JsonName("Name") val name: String = "",
    @JsonName("Address") val address: String? = null,
    @JsonName("PhoneNo") val phoneNo: String? = null,
    @JsonName("EmalId") val emalId: String? = null,
    @JsonName("LogoPath") val logoPath: String? = null,
    @JsonName("ImagePath") val imagePath: String? = null,
    @JsonName("BannerPath") val bannerPath: String? = null,
    @JsonName("Content") var content: String? = null,
    @JsonName("Country") val country: String? = null,
    @JsonName("IsSuccess") val isSuccess: Boolean = false
)
