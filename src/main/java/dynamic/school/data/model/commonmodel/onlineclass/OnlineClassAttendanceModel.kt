/*
 * Gson maps an online-class attendance response into four lists of student records, one per status
 * (present, absent, late, leave), plus a success flag and a message. Only the nested record type
 * is Parcelable. Its Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, and CREATOR rebuilds records through that constructor.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The outer model is not Parcelable, so only single DataColl entries or lists of them can be put
 * into a Parcel.
 */
data class OnlineClassAttendanceModel(
    @SerializedName("PresentColl")
    val presentColl: List<DataColl>,
    @SerializedName("AbsentColl")
    val absentColl: List<DataColl>,
    @SerializedName("LateColl")
    val lateColl: List<DataColl>,
    @SerializedName("LeaveColl")
    val leaveColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
)
{
    data class DataColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("AutoNumber")
        val autoNumber: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("MotherName")
        val motherName: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("StartTime")
        val startTime: String,
        @SerializedName("EndTime")
        val endTime: String,
        @SerializedName("FirstJoinAt")
        val firstJoinAt: String,
        @SerializedName("LastJoinAt")
        val lastJoinAt: String,
        @SerializedName("LateMinute")
        val lateMinute: Int,
        @SerializedName("AttendanceType")
        val attendanceType: Int,
        @SerializedName("Duration")
        val duration: Int,
        @SerializedName("Username")
        val userName: String
    ): Parcelable{
        /**
         * Reads follow the write order in writeToParcel: two Ints, three Strings, one Int, eight
         * Strings, three Ints, one String. Each !! throws NullPointerException if a null string
         * had been written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!
        )

        /**
         * Any field added, removed or reordered here needs the same change in the Parcel
         * constructor, or later values are read into the wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(studentId)
            parcel.writeInt(autoNumber)
            parcel.writeString(name)
            parcel.writeString(className)
            parcel.writeString(sectionName)
            parcel.writeInt(rollNo)
            parcel.writeString(photoPath)
            parcel.writeString(fatherName)
            parcel.writeString(motherName)
            parcel.writeString(contactNo)
            parcel.writeString(startTime)
            parcel.writeString(endTime)
            parcel.writeString(firstJoinAt)
            parcel.writeString(lastJoinAt)
            parcel.writeInt(lateMinute)
            parcel.writeInt(attendanceType)
            parcel.writeInt(duration)
            parcel.writeString(userName)
        }

        /**
         * Zero means the parcelled data holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<DataColl> {
            override fun createFromParcel(parcel: Parcel): DataColl {
                return DataColl(parcel)
            }

            /**
             * Returns an array of nulls that Parcel fills with records from createFromParcel.
             */
            override fun newArray(size: Int): Array<DataColl?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataColl> = Creator()
        }

    }
}
