package dynamic.school.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Whether one app feature, named by its entity id, is switched on for the school. Kept in Room so
 * the menus can be filtered offline.
 */
@Entity
data class AppFeatures(
    @PrimaryKey
    @JsonName("EntityId")
    val entityId: Int = 0,
    @JsonName("IsActive")
    val isActive: Boolean = false
)
