package dynamic.school.data.model.commonmodel.notification

import dynamic.school.data.model.idTextModel

/**
 * Each instance gets its own list; changing it changes equals and hashCode.
 */
data class NotificationTypeDbModel(
    val id: Int = 0,
    val notificationTypeList: MutableList<idTextModel> = mutableListOf()
)
