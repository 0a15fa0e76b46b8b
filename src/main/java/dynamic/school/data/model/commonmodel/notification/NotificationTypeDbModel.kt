/*
 * A Room entity that stores a list of id and text notification types under one integer key.
 */
package dynamic.school.data.model.commonmodel.notification

import androidx.room.Entity
import androidx.room.PrimaryKey
import dynamic.school.data.model.idTextModel

@Entity
data class NotificationTypeDbModel(
    @PrimaryKey
    val id: Int = 0,
    val notificationTypeList: MutableList<idTextModel> = mutableListOf()
)
