/*
 * Models a server response listing students' daily biometric attendance and summarises it into
 * counts and percentages. Gson fills the response and its rows through the serialized names, and
 * Parcelize lets both be passed between Android components. Each row turns its raw attendance code
 * into a label, while the companion extension walks a list of rows once to tally totals by status
 * and gender. Both the label and the tally classify codes the same way: uppercased, then checked
 * against the present codes, the absent codes and "L", in that order.
 */
package dynamic.school.data.model.adminmodel

import android.os.Parcelable
import dynamic.school.data.enums.AttendanceType
import com.google.gson.annotations.SerializedName as JsonName
import kotlinx.parcelize.Parcelize
import util.formatPercent

/**
 * Top-level envelope; the rows in dataColl are what the label and tally logic below work on.
 */
@Parcelize
data class StudentDailyBioAttendanceResponse(
    @JsonName("DataColl")
    val dataColl: List<DataColl>,
    @JsonName("IsSuccess")
    val isSuccess: Boolean,
    @JsonName("ResponseMSG")
    val responseMSG: String
) : Parcelable {

    /**
     * One student's attendance record for the day, with punch times, late/early minutes and class
     * details as sent by the server.
     */
    @Parcelize
    data class DataColl(
        @JsonName("Address")
        val address: String?,
        @JsonName("Attendance")
        val attendance: String,
        @JsonName("BeforeOut")
        val beforeOut: Int,
        @JsonName("BeforeOutStr")
        val beforeOutStr: String,
        @JsonName("CardNo")
        val cardNo: Int,
        @JsonName("ClassName")
        val className: String,
        @JsonName("ClassSec")
        val classSec: String,
        @JsonName("ContactNo")
        val contactNo: String?,
        @JsonName("EnrollNo")
        val enrollNo: Int,
        @JsonName("FatherName")
        val fatherName: String?,
        @JsonName("InTime")
        val inTime: String?,
        @JsonName("LateIn")
        val lateIn: Int,
        @JsonName("LateInStr")
        val lateInStr: String,
        @JsonName("Name")
        val name: String,
        @JsonName("OffDutyTime")
        val offDutyTime: String?,
        @JsonName("OnDutyTime")
        val onDutyTime: String?,
        @JsonName("OutTime")
        val outTime: String?,
        @JsonName("RegdNo")
        val regdNo: String,
        @JsonName("RollNo")
        val rollNo: Int,
        @JsonName("SNo")
        val sNo: Int,
        @JsonName("SectionName")
        val sectionName: String,
        @JsonName("StudentId")
        val studentId: Int,
        @JsonName("TotalMinutes")
        val totalMinutes: Int,
        @JsonName("WorkingHR")
        val workingHR: String,
        @JsonName("Gender")
        val gender: String
    ) : Parcelable {
        // Gender is matched against these strings exactly, so any other spelling or case counts
        // toward no gender bucket.
        object Gender {
            const val Male = "Male"
            const val Female = "Female"
        }

        // Codes are uppercased before matching, so "l" and "L" both give "Leave"; a code found in
        // no set gives an empty string, and the present set is checked before the absent set.
        fun formattedAttendance(): String = when (attendance.uppercase()) {
            in AttendanceType.PRESENT_TYPES -> "Present"
            in AttendanceType.ABSENT_TYPES -> "Absent"
            "L" -> "Leave"
            else -> ""
        }
    }

    companion object {
        /**
         * A zero count short-circuits to 0.0, so an empty group (0 of 0) gives a zero percentage
         * instead of NaN; for 3 of 8 the value before formatting is 37.5.
         */
        private fun percentageByTotal(attendance: Int, total: Int): String {
            return (if (attendance != 0) (attendance * 100.0) / total else 0.0).formatPercent()
        }

        /**
         * Tallies every row in a single pass; an empty list yields all zeros and zero percentages.
         */
        fun List<DataColl>.attendanceCount(): AttendanceCount {
            var total = 0
            var boys = 0
            var girls = 0
            var present = 0
            var absent = 0
            var leave = 0
            var presentBoys = 0
            var presentGirls = 0
            var absentBoys = 0
            var absentGirls = 0
            var leaveBoys = 0
            var leaveGirls = 0

            forEach {
                total += 1
                // Rows whose gender is neither constant still add to total, so boys + girls can be
                // less than total.
                when (it.gender) {
                    DataColl.Gender.Male -> boys += 1
                    DataColl.Gender.Female -> girls += 1
                }
                // A code matching no branch adds only to total, so present + absent + leave can
                // also fall short of total.
                when (it.attendance.uppercase()) {
                    in AttendanceType.PRESENT_TYPES -> {
                        present += 1
                        when (it.gender) {
                            DataColl.Gender.Male -> presentBoys += 1
                            DataColl.Gender.Female -> presentGirls += 1
                        }
                    }
                    in AttendanceType.ABSENT_TYPES -> {
                        absent += 1
                        when (it.gender) {
                            DataColl.Gender.Male -> absentBoys += 1
                            DataColl.Gender.Female -> absentGirls += 1
                        }
                    }
                    "L" -> {
                        leave += 1
                        when (it.gender) {
                            DataColl.Gender.Male -> leaveBoys += 1
                            DataColl.Gender.Female -> leaveGirls += 1
                        }
                    }
                }
            }
            // Status percentages use total, but each gender percentage uses its status count: with
            // 10 rows, 4 present and 3 present boys, presentPercentage comes from 40.0 and
            // presentBoysPercentage from 75.0.
            return AttendanceCount(
                total = total,
                boys = boys,
                girls = girls,
                present = present,
                presentPercentage = percentageByTotal(present, total),
                absent = absent,
                absentPercentage = percentageByTotal(absent, total),
                leave = leave,
                leavePercentage = percentageByTotal(leave, total),
                presentBoys = presentBoys,
                presentBoysPercentage = percentageByTotal(presentBoys, present),
                presentGirls = presentGirls,
                presentGirlsPercentage = percentageByTotal(presentGirls, present),
                absentBoys = absentBoys,
                absentBoysPercentage = percentageByTotal(absentBoys, absent),
                absentGirls = absentGirls,
                absentGirlsPercentage = percentageByTotal(absentGirls, absent),
                leaveBoys = leaveBoys,
                leaveBoysPercentage = percentageByTotal(leaveBoys, leave),
                leaveGirls = leaveGirls,
                leaveGirlsPercentage = percentageByTotal(leaveGirls, leave)
            )
        }

        /**
         * Plain result holder pairing each count with its formatted percentage string; it is built
         * only by attendanceCount above.
         */
        data class AttendanceCount(
            val total: Int,

            // Total Student
            val boys: Int,
            val girls: Int,

            val present: Int,
            val presentPercentage: String,
            val absent: Int,
            val absentPercentage: String,
            val leave: Int,
            val leavePercentage: String,

            val presentBoys: Int,
            val presentBoysPercentage: String,
            val presentGirls: Int,
            val presentGirlsPercentage: String,

            val absentBoys: Int,
            val absentBoysPercentage: String,
            val absentGirls: Int,
            val absentGirlsPercentage: String,

            val leaveBoys: Int,
            val leaveBoysPercentage: String,
            val leaveGirls: Int,
            val leaveGirlsPercentage: String
        )
    }
}
