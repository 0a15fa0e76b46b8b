/*
 * Holds one Gson-mapped row of student analysis. It pairs a student count with the attributes that
 * define the group, such as class, section, gender, caste, house, transport route and shift.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The JSON key Class is bound to classX because class is a reserved word in Kotlin.
 */
data class StudentAnalysisModel(
    @JsonName("NoOfStudent")
    val noOfStudent: Int,
    @JsonName("Class")
    val classX: String,
    @JsonName("Section")
    val section: String,
    @JsonName("Gender")
    val gender: String,
    @JsonName("Caste")
    val caste: String,
    @JsonName("House")
    val house: String,
    @JsonName("Medium")
    val medium: String,
    @JsonName("Board")
    val board: String,
    @JsonName("IsNew")
    val isNew: Boolean,
    @JsonName("Route")
    val route: String,
    @JsonName("Point")
    val point: String,
    @JsonName("Room")
    val room: String,
    @JsonName("TravelType")
    val travelType: String,
    @JsonName("Disability")
    val disability: String,
    @JsonName("Shift")
    val shift: String,
    @JsonName("StudentType")
    val studentType: String
)
