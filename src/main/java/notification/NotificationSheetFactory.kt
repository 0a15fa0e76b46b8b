package notification

import androidx.core.os.bundleOf
import com.google.gson.Gson
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew

/** Makes the sheet that opens a notice or notification (the item travels in its arguments). */
object NotificationSheetFactory {
    @JvmStatic
    fun newInstance(item: NotificationModelNew.DataColl): NotificationSheet =
        NotificationSheet().apply { arguments = bundleOf(NotificationSheet.ARG_ITEM to Gson().toJson(item)) }
}
