package dynamic.school.data.model.commonmodel.notification

/**
 * Fields carry no SerializedName; tableId and storedTime default to 0 when not given.
 */
data class NotificationDBModel(
        val notificationData: List<NotificationModel>,
        val tableId: Int = 0,
        val storedTime: Long = 0L
)
