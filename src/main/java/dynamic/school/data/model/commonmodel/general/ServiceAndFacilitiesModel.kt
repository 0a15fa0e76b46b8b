package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only content is var, so it alone can be reassigned after construction; responseId is the only
 * field that accepts null.
 */
data class ServiceAndFacilitiesModel(
    @b_2("TranId")
    val tranId: Int,
    @b_2("Title")
    val title: String,
    @b_2("OrderNo")
    val orderNo: Int,
    @b_2("Description")
    val description: String,
    @b_2("Content")
    var content: String,
    @b_2("ImagePath")
    val imagePath: String,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("IsSuccess")
    val isSuccess: Boolean,
    @b_2("RId")
    val rId: Int,
    @b_2("CUserId")
    val cUserId: Int,
    @b_2("ResponseId")
    val responseId: String?,
    @b_2("EntityId")
    val entityId: Int,
    @b_2("ErrorNumber")
    val errorNumber: Int
)
