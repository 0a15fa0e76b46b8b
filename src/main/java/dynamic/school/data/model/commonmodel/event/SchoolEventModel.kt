package dynamic.school.data.model.commonmodel.event

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as JsonName

/**
 * One school event or holiday, kept in Room. trimmedFromDate and trimmedToDate hold the AD dates
 * as "YYYYMMDD" so stored events can be compared by date.
 */
@Entity
data class SchoolEventModel(
    @JsonName("HolidayEvent") val holidayEvent: Boolean = false,
    @JsonName("EventType") val eventType: String? = null,
    @JsonName("Name") val name: String = "",
    @JsonName("Description") val description: String? = null,
    @JsonName("FromDateAD") val fromDateAD: String? = null,
    @JsonName("ToDateAD") val toDateAD: String? = null,
    @JsonName("FromDateBS") val fromDateBS: String? = null,
    @JsonName("ToDateBS") val toDateBS: String? = null,
    @JsonName("ForClass") val forClass: String? = null,
    @JsonName("ColorCode") val colorCode: String? = null,
    @JsonName("ImagePath") val imagePath: String? = null,
    @JsonName("Remaining") val remaining: String? = null,
    @JsonName("AtTime") val atTime: String? = null,
    var trimmedFromDate: String = "",
    var trimmedToDate: String = ""
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        holidayEvent: Boolean,
        eventType: String?,
        name: String?,
        description: String?,
        fromDateAD: String?,
        toDateAD: String?,
        fromDateBS: String?,
        toDateBS: String?,
        forClass: String?,
        colorCode: String?,
        imagePath: String?,
        remaining: String?,
        atTime: String?,
        trimmedFromDate: String?,
        trimmedToDate: String?,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) false else holidayEvent,
        if (mask and 2 != 0) null else eventType,
        if (mask and 4 != 0) "" else name!!,
        if (mask and 8 != 0) null else description,
        if (mask and 16 != 0) null else fromDateAD,
        if (mask and 32 != 0) null else toDateAD,
        if (mask and 64 != 0) null else fromDateBS,
        if (mask and 128 != 0) null else toDateBS,
        if (mask and 256 != 0) null else forClass,
        if (mask and 512 != 0) null else colorCode,
        if (mask and 1024 != 0) null else imagePath,
        if (mask and 2048 != 0) null else remaining,
        if (mask and 4096 != 0) null else atTime,
        if (mask and 8192 != 0) "" else trimmedFromDate!!,
        if (mask and 16384 != 0) "" else trimmedToDate!!
    )


    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
