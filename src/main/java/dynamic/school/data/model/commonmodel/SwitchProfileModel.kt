package dynamic.school.data.model.commonmodel

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved login the user can switch to: the account's name and photo, its credentials and QR
 * code, and the date it was saved (English date and day name).
 */
@Entity
data class SwitchProfileModel(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val photoPath: String,
    val userName: String,
    val name: String,
    val password: String,
    val qr: String,
    val dateStrings: List<String>
)
