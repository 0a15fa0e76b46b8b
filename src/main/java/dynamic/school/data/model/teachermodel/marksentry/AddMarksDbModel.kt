package dynamic.school.data.model.teachermodel.marksentry

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Marks kept in Room while offline. id joins exam type, subject and paper type, so a later save of
 * the same sheet replaces the earlier one.
 */
@Entity
data class AddMarksDbModel(
    @PrimaryKey val id: String,
    val savedAt: Long,
    val isSynced: Boolean,
    val entryType: MarkEntryType,
    val marks: List<AddMarksModel>
)
