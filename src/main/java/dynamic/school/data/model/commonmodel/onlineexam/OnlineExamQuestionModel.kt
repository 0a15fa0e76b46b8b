package dynamic.school.data.model.commonmodel.onlineexam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName as JsonName

/**
 * One question of an online exam with its answer options (detailsColl), the files the student
 * attached and how the student last submitted it (submitType 2 reported, 3 skipped, 4 answered).
 * It is handed to the question page as a Parcelable, written as its JSON.
 */
data class OnlineExamQuestionModel(
    @JsonName("TranId") val tranId: Int = 0,
    @JsonName("Question") val question: String? = null,
    @JsonName("QuestionPath") val questionPath: String? = null,
    @JsonName("StudentDocsPath") val studentDocsPath: String? = null,
    @JsonName("SubmitType") val submitType: Int = 0,
    @JsonName("DetailsColl") val detailsColl: List<DetailsColl> = emptyList(),
    @JsonName("StudentDocsColl") val studentDocsColl: ArrayList<String> = arrayListOf()
) : Parcelable {
    data class DetailsColl(
        @JsonName("SNo") val sNo: Int = 0,
        @JsonName("Answer") val answer: String? = null,
        @JsonName("FilePath") val filePath: String? = null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnlineExamQuestionModel> {
        override fun createFromParcel(parcel: Parcel): OnlineExamQuestionModel =
            Gson().fromJson(parcel.readString(), OnlineExamQuestionModel::class.java)

        override fun newArray(size: Int): Array<OnlineExamQuestionModel?> = arrayOfNulls(size)
    }
}
