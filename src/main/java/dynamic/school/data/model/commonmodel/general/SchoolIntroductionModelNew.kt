package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor on
 * the JVM. tableId is the only property here without a b_2 annotation. All properties are var and
 * feed the generated equals and hashCode, so changing one after the object is used as a hash map
 * key or set element breaks lookups.
 */
data class SchoolIntroductionModelNew(
    val tableId: Int = 0,
    @b_2("FounderMSGList")
    var founderMSGList: List<FounderMSG> = listOf(),
    @b_2("IsSuccess")
    var isSuccess: Boolean = false,
    @b_2("ResponseMSG")
    var responseMSG: String = "",
    @b_2("StaffList")
    var staffList: List<Staff> = listOf(),
    @b_2("VisionList")
    var visionList: List<Vision> = listOf(),
) {
    /**
     * Lists default to an empty list and strings and numbers to "" or 0, so an omitted value
     * cannot be told apart from a real empty or zero one. founderSocialMediaColl is never null
     * when built through the Kotlin constructor with that argument left out.
     */
    data class FounderMSG(
        @b_2("CUserId")
        var cUserId: Int = 0,
        @b_2("CUserName")
        var cUserName: String = "",
        @b_2("ColWidth")
        var colWidth: Int = 0,
        @b_2("Description")
        var description: String = "",
        @b_2("Designation")
        var designation: String = "",
        @b_2("DropDownList")
        var dropDownList: String = "",
        @b_2("EntityId")
        var entityId: Int = 0,
        @b_2("ErrorNumber")
        var errorNumber: Int = 0,
        @b_2("ExpireDateTime")
        var expireDateTime: String = "",
        @b_2("FieldAfter")
        var fieldAfter: Int = 0,
        @b_2("Formula")
        var formula: String = "",
        @b_2("FounderMessageId")
        var founderMessageId: Int = 0,
        @b_2("FounderSocialMediaColl")
        var founderSocialMediaColl: List<FounderSocialMediaColl> = listOf(),
        @b_2("GuId")
        var guId: String = "",
        @b_2("ImagePath")
        var imagePath: String = "",
        @b_2("IsSuccess")
        var isSuccess: Boolean = false,
        @b_2("JsonStr")
        var jsonStr: String = "",
        @b_2("Name")
        var name: String = "",
        @b_2("OrderNo")
        var orderNo: Int = 0,
        @b_2("Qualification")
        var qualification: String = "",
        @b_2("RId")
        var rId: Int = 0,
        @b_2("ResponseId")
        var responseId: String = "",
        @b_2("ResponseMSG")
        var responseMSG: String = "",
        @b_2("SelectOptions")
        var selectOptions: String = "",
        @b_2("Source")
        var source: String = "",
        @b_2("SubmenuTitle")
        var submenuTitle: String = "",
        @b_2("Title")
        var title: String = ""
    ) {
        // Every property here is non-null, unlike Staff.EmpColl.SocialMediaColl. The two types
        // have the same fields but are separate classes and cannot be swapped for one another.
        data class FounderSocialMediaColl(
            @b_2("GuId")
            var guId: String = "",
            @b_2("IconPath")
            var iconPath: String = "",
            @b_2("IsActive")
            var isActive: Boolean = false,
            @b_2("Name")
            var name: String = "",
            @b_2("SocialMediaId")
            var socialMediaId: Int = 0,
            @b_2("ThumbnailPath")
            var thumbnailPath: String = "",
            @b_2("UrlPath")
            var urlPath: String = ""
        )
    }


    /**
     * empColl defaults to an empty list, so a Staff with no employees needs no null check.
     */
    data class Staff(
        @b_2("Department")
        var department: String = "",
        @b_2("EmpColl")
        var empColl: List<EmpColl> = listOf()
    ) {
        /**
         * This department field is separate from the enclosing Staff.department, and nothing here
         * keeps the two equal.
         */
        data class EmpColl(
            @b_2("CUserId")
            var cUserId: Int = 0,
            @b_2("CUserName")
            var cUserName: String = "",
            @b_2("ColWidth")
            var colWidth: Int = 0,
            @b_2("ContactNo")
            var contactNo: String = "",
            @b_2("Department")
            var department: String = "",
            @b_2("Designation")
            var designation: String = "",
            @b_2("DropDownList")
            var dropDownList: String = "",
            @b_2("Email")
            var email: String = "",
            @b_2("EntityId")
            var entityId: Int = 0,
            @b_2("ErrorNumber")
            var errorNumber: Int = 0,
            @b_2("ExpireDateTime")
            var expireDateTime: String = "",
            @b_2("FieldAfter")
            var fieldAfter: Int = 0,
            @b_2("Formula")
            var formula: String = "",
            @b_2("FullName")
            var fullName: String = "",
            @b_2("GuId")
            var guId: String = "",
            @b_2("ImagePath")
            var imagePath: String = "",
            @b_2("IsSuccess")
            var isSuccess: Boolean = false,
            @b_2("JsonStr")
            var jsonStr: String = "",
            @b_2("Message")
            var message: String = "",
            @b_2("OrderNo")
            var orderNo: Int = 0,
            @b_2("Qualification")
            var qualification: String = "",
            @b_2("RId")
            var rId: Int = 0,
            @b_2("ResponseId")
            var responseId: String = "",
            @b_2("ResponseMSG")
            var responseMSG: String = "",
            @b_2("SelectOptions")
            var selectOptions: String = "",
            @b_2("SocialMediaColl")
            var socialMediaColl: List<SocialMediaColl> = listOf(),
            @b_2("Source")
            var source: String = "",
            @b_2("StaffHierarchyId")
            var staffHierarchyId: Int = 0
        ) {
            // Every property is nullable. A default applies only when its argument is omitted, and
            // an explicit null stays null, so readers must handle null for each field, including
            // isActive and socialMediaId.
            data class SocialMediaColl(
                @b_2("GuId")
                var guId: String? = "",
                @b_2("IconPath")
                var iconPath: String? = "",
                @b_2("IsActive")
                var isActive: Boolean? = false,
                @b_2("Name")
                var name: String? = "",
                @b_2("SocialMediaId")
                var socialMediaId: Int? = 0,
                @b_2("ThumbnailPath")
                var thumbnailPath: String? = "",
                @b_2("UrlPath")
                var urlPath: String? = ""
            )
        }
    }


    /**
     * The default rules match FounderMSG. A visionStatementId or orderNo of 0 may mean the value
     * was never given.
     */
    data class Vision(
        @b_2("CUserId")
        var cUserId: Int = 0,
        @b_2("CUserName")
        var cUserName: String = "",
        @b_2("ColWidth")
        var colWidth: Int = 0,
        @b_2("Description")
        var description: String = "",
        @b_2("DropDownList")
        var dropDownList: String = "",
        @b_2("EntityId")
        var entityId: Int = 0,
        @b_2("ErrorNumber")
        var errorNumber: Int = 0,
        @b_2("ExpireDateTime")
        var expireDateTime: String = "",
        @b_2("FieldAfter")
        var fieldAfter: Int = 0,
        @b_2("Formula")
        var formula: String = "",
        @b_2("GuId")
        var guId: String = "",
        @b_2("Heading")
        var heading: String = "",
        @b_2("ImagePath")
        var imagePath: String = "",
        @b_2("IsSuccess")
        var isSuccess: Boolean = false,
        @b_2("JsonStr")
        var jsonStr: String = "",
        @b_2("OrderNo")
        var orderNo: Int = 0,
        @b_2("RId")
        var rId: Int = 0,
        @b_2("ResponseId")
        var responseId: String = "",
        @b_2("ResponseMSG")
        var responseMSG: String = "",
        @b_2("SelectOptions")
        var selectOptions: String = "",
        @b_2("Source")
        var source: String = "",
        @b_2("SubmenuTitle")
        var submenuTitle: String = "",
        @b_2("Title")
        var title: String = "",
        @b_2("VisionStatementId")
        var visionStatementId: Int = 0
    )
}
