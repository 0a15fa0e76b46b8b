/*
 * Carries the class list of the fee summary response. A class row crosses a Parcel as one JSON
 * string, which writeToParcel writes and CREATOR reads back, so a new field travels with no extra
 * parcel code.
 */
package dynamic.school.data.model.adminmodel.fee

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Fee summary by class. A class row is handed to its detail screen as a Parcelable, written as
 * its JSON.
 */
data class ClasswiseFeeSummaryModel(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    data class DataColl(
        @JsonName("ClassId") val classId: Int = 0,
        @JsonName("ClassName") val className: String = ""
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(Gson().toJson(this))
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<DataColl> {
            /**
             * Must read exactly the one string that writeToParcel wrote; the fields come back
             * through the same JsonName mapping used for the server's JSON.
             */
            override fun createFromParcel(parcel: Parcel): DataColl =
                Gson().fromJson(parcel.readString(), DataColl::class.java)

            override fun newArray(size: Int): Array<DataColl?> = arrayOfNulls(size)
        }
    }
}
