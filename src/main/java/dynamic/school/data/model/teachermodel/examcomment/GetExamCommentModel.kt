/*
 * Gson reads this into a class section's exam results for one exam type, with a row per student in
 * dataColl. A failed call arrives as isSuccess false with responseMSG, and every field has a
 * default, so a missing key leaves 0, 0.0, false, null or an empty list. In each row,
 * teacherComment is the only var, so the comment screen can edit it on the row in place.
 * SetExamCommentModel then carries the same field names back when the comment is saved. Java
 * callers build rows through the mask constructor, which puts the declared default back for each
 * flagged argument.
 */
package dynamic.school.data.model.teachermodel.examcomment

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each student's exam result with the class teacher's comment, which the teacher may edit.
 */
data class GetExamCommentModel(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    /**
     * In the mask constructor, the 32 fields use all 32 bits of one Int, from bit 0 (1,
     * academicYearId) to bit 31 (-2147483648, the sign bit, classYearId). For example, mask
     * 16777216 sets only bit 24, so teacherComment becomes null whatever value was passed, and
     * every other argument is kept as given. Here classId and sectionId are String, unlike the Int
     * ids of the request models, and SetExamCommentModel keeps them as String too.
     */
    data class DataColl(
        @JsonName("AcademicYearId") val academicYearId: Int = 0,
        @JsonName("AVGGP") val aVGGP: Double = 0.0,
        @JsonName("AutoNumber") val autoNumber: Int = 0,
        @JsonName("ClassName") val className: String? = null,
        @JsonName("Division") val division: String? = null,
        @JsonName("ExamTypeId") val examTypeId: Int = 0,
        @JsonName("FM") val fM: Double = 0.0,
        @JsonName("GPGrade") val gPGrade: String? = null,
        @JsonName("Grade") val grade: String? = null,
        @JsonName("IsFail") val isFail: Boolean = false,
        @JsonName("Name") val name: String? = null,
        @JsonName("ObtainMark") val obtainMark: Double = 0.0,
        @JsonName("ObtainPer") val obtainPer: Double = 0.0,
        @JsonName("PM") val pM: Double = 0.0,
        @JsonName("PhotoPath") val photoPath: String? = null,
        @JsonName("PresentDays") val presentDays: Int = 0,
        @JsonName("RankInClass") val rankInClass: Int = 0,
        @JsonName("RankInSection") val rankInSection: Int = 0,
        @JsonName("RegNo") val regNo: String? = null,
        @JsonName("Result") val result: String? = null,
        @JsonName("RollNo") val rollNo: Int = 0,
        @JsonName("SectionName") val sectionName: String? = null,
        @JsonName("StudentId") val studentId: Int = 0,
        @JsonName("SymbolNo") val symbolNo: String? = null,
        @JsonName("TeacherComment") var teacherComment: String? = null,
        @JsonName("TotalFail") val totalFail: Double = 0.0,
        @JsonName("WorkingDays") val workingDays: Int = 0,
        @JsonName("ClassId") val classId: String? = null,
        @JsonName("SectionId") val sectionId: String? = null,
        @JsonName("BatchId") val batchId: Int? = null,
        @JsonName("SemesterId") val semesterId: Int? = null,
        @JsonName("ClassYearId") val classYearId: Int? = null
    ) {
        /**
         * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
         * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
         */
        constructor(
            academicYearId: Int,
            aVGGP: Double,
            autoNumber: Int,
            className: String?,
            division: String?,
            examTypeId: Int,
            fM: Double,
            gPGrade: String?,
            grade: String?,
            isFail: Boolean,
            name: String?,
            obtainMark: Double,
            obtainPer: Double,
            pM: Double,
            photoPath: String?,
            presentDays: Int,
            rankInClass: Int,
            rankInSection: Int,
            regNo: String?,
            result: String?,
            rollNo: Int,
            sectionName: String?,
            studentId: Int,
            symbolNo: String?,
            teacherComment: String?,
            totalFail: Double,
            workingDays: Int,
            classId: String?,
            sectionId: String?,
            batchId: Int?,
            semesterId: Int?,
            classYearId: Int?,
            mask: Int,
            marker: Any?
        ) : this(
            if (mask and 1 != 0) 0 else academicYearId,
            if (mask and 2 != 0) 0.0 else aVGGP,
            if (mask and 4 != 0) 0 else autoNumber,
            if (mask and 8 != 0) null else className,
            if (mask and 16 != 0) null else division,
            if (mask and 32 != 0) 0 else examTypeId,
            if (mask and 64 != 0) 0.0 else fM,
            if (mask and 128 != 0) null else gPGrade,
            if (mask and 256 != 0) null else grade,
            if (mask and 512 != 0) false else isFail,
            if (mask and 1024 != 0) null else name,
            if (mask and 2048 != 0) 0.0 else obtainMark,
            if (mask and 4096 != 0) 0.0 else obtainPer,
            if (mask and 8192 != 0) 0.0 else pM,
            if (mask and 16384 != 0) null else photoPath,
            if (mask and 32768 != 0) 0 else presentDays,
            if (mask and 65536 != 0) 0 else rankInClass,
            if (mask and 131072 != 0) 0 else rankInSection,
            if (mask and 262144 != 0) null else regNo,
            if (mask and 524288 != 0) null else result,
            if (mask and 1048576 != 0) 0 else rollNo,
            if (mask and 2097152 != 0) null else sectionName,
            if (mask and 4194304 != 0) 0 else studentId,
            if (mask and 8388608 != 0) null else symbolNo,
            if (mask and 16777216 != 0) null else teacherComment,
            if (mask and 33554432 != 0) 0.0 else totalFail,
            if (mask and 67108864 != 0) 0 else workingDays,
            if (mask and 134217728 != 0) null else classId,
            if (mask and 268435456 != 0) null else sectionId,
            if (mask and 536870912 != 0) null else batchId,
            if (mask and 1073741824 != 0) null else semesterId,
            if (mask and -2147483648 != 0) null else classYearId
        )
    }
}
