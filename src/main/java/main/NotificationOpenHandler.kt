package main

import android.content.Intent
import android.os.Bundle
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import dynamic.school.MyApp
import dynamic.school.ui.MainActivity

/**
 * Opens the main screen for a tapped push notification, with the notification's data as the
 * "push_notification_data" bundle that MainActivity.handleNotificationIntent reads.
 */
class NotificationOpenHandler(private val kind: Int) : OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenedResult) {
        val context = MyApp.getAppContext()
        val data = result.notification.additionalData
        val bundle = Bundle()
        data?.keys()?.forEach { key -> bundle.putString(key, data.optString(key)) }
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("push_notification_type", kind.toString())
            .putExtra("push_notification_data", bundle)
        context.startActivity(intent)
    }
}
