/*
 * Holds a student profile response that Gson maps from JSON. Each constructor property carries
 * b_2, which is Gson's SerializedName under an import alias, naming the exact JSON key, so Kotlin
 * names can differ from wire keys such as "DOB_AD". The outer object carries personal, family,
 * address, fee and login details, plus the status fields ResponseMSG, IsSuccess and ErrorNumber,
 * and nests a list of AcademicDetailsColl records. Every property except name is val, so name is
 * the only one that can be reassigned on an existing instance; any other change needs copy.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName as b_2

/**
 * As a data class it gets equals, hashCode, copy and toString over all listed properties. Matching
 * uses the b_2 string, not the property name, so a misspelled key such as "Weigth" must stay
 * exactly as written or that field will no longer be read, while the Kotlin property itself can be
 * renamed freely. Properties typed Any?, such as LastPaymentDate_AD, TransportPoint and
 * ResponseId, hold whatever Gson's default mapping produces for the JSON value: a String for text,
 * a Double for any number and a map for an object. Callers must check the type before using them.
 * CasteId is Int? so a JSON null is representable there. The money fields are Double, so an amount
 * like 1500.5 parses as well as 1500.
 */
data class StudentProfileResModel(
    @b_2("StudentId")
    val studentId: Int,
    @b_2("RegdNo")
    val regdNo: String,
    @b_2("Name")
    var name: String,
    @b_2("EnrollNumber")
    val enrollNumber: Int,
    @b_2("Gender")
    val gender: String,
    @b_2("ClassName")
    val className: String,
    @b_2("SectionName")
    val sectionName: String,
    @b_2("RollNo")
    val rollNo: Int,
    @b_2("HouseName")
    val houseName: String,
    @b_2("BloodGroup")
    val bloodGroup: String,
    @b_2("DOB_AD")
    val dOBAD: String,
    @b_2("DOB_BS")
    val dOBBS: String,
    @b_2("Address")
    val address: String,
    @b_2("BusRoot")
    val busRoot: String,
    @b_2("BusStop")
    val busStop: String,
    @b_2("FatherName")
    val fatherName: String,
    @b_2("F_ContactNo")
    val fContactNo: String,
    @b_2("MotherName")
    val motherName: String,
    @b_2("M_ContactNo")
    val mContactNo: String,
    @b_2("GuardianName")
    val guardianName: String,
    @b_2("G_ContactNo")
    val gContactNo: String,
    @b_2("G_Address")
    val gAddress: String,
    @b_2("Relation")
    val relation: String,
    @b_2("PhotoPath")
    val photoPath: String,
    @b_2("BoardName")
    val boardName: String,
    @b_2("BoardRegNo")
    val boardRegNo: String,
    @b_2("PhysicalDisability")
    val physicalDisability: String,
    @b_2("IsPhysicalDisability")
    val isPhysicalDisability: Boolean,
    @b_2("Age")
    val age: Int,
    @b_2("AdmitDate_AD")
    val admitDateAD: String,
    @b_2("AdmitDate_BS")
    val admitDateBS: String,
    @b_2("Height")
    val height: String,
    @b_2("Weigth")
    val weigth: String,// weight with typo
    @b_2("ContactNo")
    val contactNo: String,
    @b_2("Email")
    val email: String,
    @b_2("F_Profession")
    val fProfession: String,
    @b_2("M_Profession")
    val mProfession: String,
    @b_2("F_Email")
    val fEmail: String,
    @b_2("M_Email")
    val mEmail: String,
    @b_2("PA_FullAddress")
    val pAFullAddress: String,
    @b_2("CA_FullAddress")
    val cAFullAddress: String,
    @b_2("FeeAmount")
    val feeAmount: Double,
    @b_2("PayAmount")
    val payAmount: Double,
    @b_2("Discount")
    val discount: Double,
    @b_2("DuesAmount")
    val duesAmount: Double,
    @b_2("LastPaymentDate_AD")
    val lastPaymentDateAD: Any?,
    @b_2("LastPaymentDate_BS")
    val lastPaymentDateBS: String,
    @b_2("LastPaymentAmt")
    val lastPaymentAmt: Double,
    @b_2("UserName")
    val userName: String,
    @b_2("CardNo")
    val cardNo: Int,
    @b_2("Religion")
    val religion: String,
    @b_2("CasteId")
    val casteId: Int?,
    @b_2("Nationality")
    val nationality: String,
    @b_2("MotherTongue")
    val motherTongue: String,
    @b_2("Aim")
    val aim: String,
    @b_2("BirthCertificateNo")
    val birthCertificateNo: String,
    @b_2("CitizenshipNo")
    val citizenshipNo: String,
    @b_2("Remarks")
    val remarks: String,
    @b_2("G_Profesion")
    val gProfesion: String,
    @b_2("G_Email")
    val gEmail: String,
    @b_2("PA_Province")
    val pAProvince: String,
    @b_2("PA_District")
    val pADistrict: String,
    @b_2("PA_LocalLevel")
    val pALocalLevel: String,
    @b_2("PA_WardNo")
    val pAWardNo: Int,
    @b_2("PA_Village")
    val pAVillage: String,
    @b_2("CA_Province")
    val cAProvince: String,
    @b_2("CA_District")
    val cADistrict: String,
    @b_2("CA_LocalLevel")
    val cALocalLevel: String,
    @b_2("CA_WardNo")
    val cAWardNo: Int,
    @b_2("CA_Village")
    val cAVillage: String,
    @b_2("AcademicYear")
    val academicYear: String,
    @b_2("IsNewStudent")
    val isNewStudent: Boolean,
    @b_2("StudentType")
    val studentType: String,
    @b_2("Medium")
    val medium: String,
    @b_2("TransportPoint")
    val transportPoint: Any?,
    @b_2("BoarderName")
    val boarderName: String,
    @b_2("SignaturePath")
    val signaturePath: String,
    @b_2("PA_LAN")
    val pALAN: Double,
    @b_2("PA_LAT")
    val pALAT: Double,
    @b_2("CA_LAN")
    val cALAN: Double,
    @b_2("CA_LAT")
    val cALAT: Double,
    @b_2("AcademicDetailsColl")
    val academicDetailsColl: List<AcademicDetailsColl>,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("IsSuccess")
    val isSuccess: Boolean,
    @b_2("RId")
    val rId: Int,
    @b_2("CUserId")
    val cUserId: Int,
    @b_2("ResponseId")
    val responseId: Any?,
    @b_2("EntityId")
    val entityId: Int,
    @b_2("ErrorNumber")
    val errorNumber: Int
) {
    // Each element of the AcademicDetailsColl JSON array becomes one instance, in array order. As
    // in the outer class, the key "SchoolColledge" must stay as written to keep matching the JSON.
    // SymbolNo and BoardName are Any? and follow the same default typing, so a numeric symbol
    // number arrives as a Double, for example 12345.0. ObtainMarks, ObtainPer and GPA are Double
    // and accept both whole and decimal JSON numbers.
    data class AcademicDetailsColl(
        @b_2("ClassName")
        val className: String,
        @b_2("Exam")
        val exam: String,
        @b_2("PassoutYear")
        val passoutYear: String,
        @b_2("SymbolNo")
        val symbolNo: Any?,
        @b_2("ObtainMarks")
        val obtainMarks: Double,
        @b_2("ObtainPer")
        val obtainPer: Double,
        @b_2("Division")
        val division: String,
        @b_2("GPA")
        val gPA: Double,
        @b_2("SchoolColledge")
        val schoolColledge: String,
        @b_2("BoardName")
        val boardName: Any?
    )
}
