/*
 * Room table row storing a list of NotificationModel with a storedTime number.
 */
package dynamic.school.data.model.commonmodel.notification

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class NotificationDBModel(
        val notificationData: List<NotificationModel>,
        @PrimaryKey
        val tableId: Int = 0,
        val storedTime: Long = 0L
)
