package dynamic.school.data.model.teachermodel.marksentry

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * AddMarksDbModel for marks in the AddMarksModelNew shape.
 */
@Entity
data class AddMarksDbModelNew(
    @PrimaryKey val id: String,
    val savedAt: Long,
    val isSynced: Boolean,
    val entryType: MarkEntryType,
    val marks: List<AddMarksModelNew>
)
