package dynamic.school.data.model.teachermodel.marksentry

import java.io.Serializable

/**
 * The three kinds of mark entry. It travels as a navigation argument, so it is Serializable, and
 * Room stores it by name through RoomConverters.
 */
sealed class MarkEntryType : Serializable {
    data object MarkEntry : MarkEntryType()

    data object ReMarkEntry : MarkEntryType()

    /**
     * CAS mark entry; isExamTypeWise marks the exam-type-wise variant, where each student carries
     * an own exam date.
     */
    data class CasMarkEntry(val isExamTypeWise: Boolean) : MarkEntryType()
}
