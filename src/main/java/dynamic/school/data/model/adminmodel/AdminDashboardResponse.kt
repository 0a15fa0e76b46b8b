/*
 * Holds the admin dashboard reply that Gson builds from JSON: top-level totals, counts and login
 * details, plus lists of nested records for houses, fee items, classes, routes, vehicles and
 * upcoming events. Each @SerializedName string is the exact JSON key, so a Kotlin property may be
 * renamed freely, but the annotation string must stay as the server sends it, spelling included.
 * The types hold no logic and need no call order; they are plain values read after parsing.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields reflectively, not through Kotlin's constructor checks. A key missing from
 * the JSON can therefore leave a non-null String or List as null and a number as zero, so readers
 * should not rely on the declared non-null types alone. Properties typed Any receive whatever Gson
 * makes of the JSON value, such as a String, a Double, a Boolean or a map, and must be
 * type-checked before use.
 */
data class AdminDashboardResponse(
    @SerializedName("Quotes")
    val quotes: String,
    @SerializedName("QuotesPhotoPath")
    val quotesPhotoPath: String,
    @SerializedName("Collection")
    val collection: Double,
    @SerializedName("Discount")
    val discount: Double,
    @SerializedName("Assests")
    val assests: Double,
    @SerializedName("Expenses")
    val expenses: Double,
    @SerializedName("Income")
    val income: Double,
    @SerializedName("Liability")
    val liability: Double,
    @SerializedName("Student_Male")
    val studentMale: Int,
    @SerializedName("Student_Female")
    val studentFemale: Int,
    @SerializedName("Student_Other")
    val studentOther: Int,
    @SerializedName("TotalStudent")
    val totalStudent: Int,
    @SerializedName("Student_TM_Male")
    val studentTMMale: Int,
    @SerializedName("Student_TM_Female")
    val studentTMFemale: Int,
    @SerializedName("Student_TM_Other")
    val studentTMOther: Int,
    @SerializedName("TotalStudent_TM")
    val totalStudentTM: Int,
    @SerializedName("Student_HM_Male")
    val studentHMMale: Int,
    @SerializedName("Student_HM_Female")
    val studentHMFemale: Int,
    @SerializedName("Student_HM_Other")
    val studentHMOther: Int,
    @SerializedName("TotalStudent_HM")
    val totalStudentHM: Int,
    @SerializedName("TotalFeeAmt")
    val totalFeeAmt: Double,
    @SerializedName("TotalReceivedAmt")
    val totalReceivedAmt: Double,
    @SerializedName("TotalDiscountAmt")
    val totalDiscountAmt: Double,
    @SerializedName("TotalDuesAmt")
    val totalDuesAmt: Double,
    @SerializedName("TotalDuesAmt_C")
    val totalDuesAmtC: Double,
    @SerializedName("Emp_T_Male")
    val empTMale: Int,
    @SerializedName("Emp_T_Female")
    val empTFemale: Int,
    @SerializedName("Emp_NT_Male")
    val empNTMale: Int,
    @SerializedName("Emp_NT_Female")
    val empNTFemale: Int,
    @SerializedName("CurrentLoginIP")
    val currentLoginIP: Any,
    @SerializedName("CurrentLoginLocaion")
    val currentLoginLocaion: Any,
    @SerializedName("CurrentLoginAt_AD")
    val currentLoginAtAD: String,
    @SerializedName("CurrentLoginAt_BS")
    val currentLoginAtBS: Any,
    @SerializedName("LastLoginIP")
    val lastLoginIP: Any,
    @SerializedName("LastLoginLocaion")
    val lastLoginLocaion: Any,
    @SerializedName("LastLoginAt_AD")
    val lastLoginAtAD: String,
    @SerializedName("LastLoginAt_BS")
    val lastLoginAtBS: Any,
    @SerializedName("Notification_Student")
    val notificationStudent: Int,
    @SerializedName("Notification_Teacher")
    val notificationTeacher: Int,
    @SerializedName("Notification_Admin")
    val notificationAdmin: Int,
    @SerializedName("HouseWiseStudentColl")
    val houseWiseStudentColl: List<HouseWiseStudentColl>,
    @SerializedName("FeeItemWiseDuesColl")
    val feeItemWiseDuesColl: List<FeeItemWiseDuesColl>,
    @SerializedName("ClassWiseDuesColl")
    val classWiseDuesColl: List<ClassWiseDuesColl>,
    @SerializedName("RouteWiseStudentColl")
    val routeWiseStudentColl: List<RouteWiseStudentColl>,
    @SerializedName("VehicleColl")
    val vehicleColl: List<VehicleColl>,
    @SerializedName("PublicationWiseBookColl")
    val publicationWiseBookColl: List<Any>,
    @SerializedName("UpcomingEventHolidayColl")
    val upcomingEventHolidayColl: List<UpcomingEventHolidayColl>,
    @SerializedName("TodayPresentBoys")
    val todayPresentBoys: Int,
    @SerializedName("TodayPresentGirls")
    val todayPresentGirls: Int,
    @SerializedName("StudentMonthlyAttColl")
    val studentMonthlyAttColl: List<Any>,
    @SerializedName("SMS")
    val sMS: Any,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ResponseId")
    val responseId: String,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
) {
    // One entry per house. Male, Female and Other arrive as separate fields from NoOfStudent, and
    // nothing here makes them add up, so each value should be taken as sent. CoOrdinatetor and
    // ContactNo are Any, so they may not be text.
    data class HouseWiseStudentColl(
        @SerializedName("HouseName")
        val houseName: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int,
        @SerializedName("Male")
        val male: Int,
        @SerializedName("Female")
        val female: Int,
        @SerializedName("Other")
        val other: Int,
        @SerializedName("CoOrdinatetor")
        val coOrdinatetor: Any,
        @SerializedName("ContactNo")
        val contactNo: Any,
        @SerializedName("PhotoPath")
        val photoPath: String
    )

    // Amounts are Double, so money is binary floating point. Checking whether FeeAmt minus
    // ReceivedAmt minus DiscountAmt equals DuesAmt can be off by a tiny fraction, and values need
    // rounding before they are compared.
    data class FeeItemWiseDuesColl(
        @SerializedName("FeeName")
        val feeName: String,
        @SerializedName("FeeAmt")
        val feeAmt: Double,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("DuesAmt")
        val duesAmt: Double
    )

    // Carries the same amount fields as FeeItemWiseDuesColl plus class details. FeeName is Any
    // here but String in the fee-item record, so the same key decodes to different Kotlin types in
    // the two lists.
    data class ClassWiseDuesColl(
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: Any,
        @SerializedName("FeeName")
        val feeName: Any,
        @SerializedName("FeeAmt")
        val feeAmt: Double,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("DuesAmt")
        val duesAmt: Double,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int,
        @SerializedName("ClassTeacher")
        val classTeacher: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("PhotoPath")
        val photoPath: String
    )

    // Capacity and NoOfStudent are both Int, so a load ratio needs a conversion first. For
    // example, 30 / 40 in Kotlin integer division gives 0, while 30.0 / 40 gives 0.75. PhotoPath
    // is Any, so it may not be a string.
    data class RouteWiseStudentColl(
        @SerializedName("VehicleName")
        val vehicleName: String,
        @SerializedName("VehicleNo")
        val vehicleNo: String,
        @SerializedName("Capacity")
        val capacity: Int,
        @SerializedName("RouteName")
        val routeName: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int,
        @SerializedName("DriverName")
        val driverName: String,
        @SerializedName("ContactNo")
        val contactNo: Any,
        @SerializedName("PhotoPath")
        val photoPath: Any
    )

    // Only the four date fields are declared nullable, so they are the ones the compiler makes
    // callers check for null. The other fields are non-null in type only and are filled by Gson in
    // the same way as the outer class.
    data class VehicleColl(
        @SerializedName("VehicleName")
        val vehicleName: String,
        @SerializedName("VehicleNo")
        val vehicleNo: String,
        @SerializedName("RenewalDate_AD")
        val renewalDateAD: String?,
        @SerializedName("RenewalDate_BS")
        val renewalDateBS: String?,
        @SerializedName("JachPassNo")
        val jachPassNo: String,
        @SerializedName("JachPassValidUpto_AD")
        val jachPassValidUptoAD: String?,
        @SerializedName("JachPassValidUpto_BS")
        val jachPassValidUptoBS: String?
    )

    // Every field is a String, including Remaining, AtTime and the dates, so any counting or date
    // comparison needs parsing first.
    data class UpcomingEventHolidayColl(
        @SerializedName("HolidayEvent")
        val holidayEvent: String,
        @SerializedName("EventType")
        val eventType: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("Description")
        val description: String,
        @SerializedName("FromDate_AD")
        val fromDateAD: String,
        @SerializedName("ToDate_AD")
        val toDateAD: String,
        @SerializedName("FromDate_BS")
        val fromDateBS: String,
        @SerializedName("ToDate_BS")
        val toDateBS: String,
        @SerializedName("ForClass")
        val forClass: String,
        @SerializedName("ColorCode")
        val colorCode: String,
        @SerializedName("ImagePath")
        val imagePath: String,
        @SerializedName("Remaining")
        val remaining: String,
        @SerializedName("AtTime")
        val atTime: String
    )
}
