/*
 * Handles taps on OneSignal notifications. The payload's additional data is first copied into this
 * handler's fields. The trimmed, lower-cased message_type then picks the screen: "reminder" opens
 * the nearby-checkpoint screen. Any other value, including an empty one, opens the home screen
 * with the payload packed into a Bundle that marks the launch as coming from the notification
 * drawer.
 */
package notification

import android.os.Bundle
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import id.jds.core.utility.ContextProvider
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.presentation.checkpointnearby.CheckpointNearbyActivity
import jds.project.attendssingle.presentation.home.HomeActivityV2

class NotificationOpenHandler: OneSignal.OSNotificationOpenedHandler {
    private var id: String = ""
    var title: String = ""
    var description: String = ""
    var image: String = ""
    private var createdAt: String = ""
    var url: String = ""
    private var messageType: String = ""

    private fun openCheckpointNearby() {
        CheckpointNearbyActivity.start(ContextProvider.context)
    }

    private fun openHome(
        id: String?,
        title: String?,
        description: String?,
        image: String?,
        createdAt: String?,
        url: String?
    ) {
        val bundle = Bundle().apply {
            putString(DataKeys.INSTANCE.id, id)
            putBoolean(DataKeys.INSTANCE.isFromNotifDrawer, true)
            putString(DataKeys.INSTANCE.title, title)
            putString(DataKeys.INSTANCE.body, description)
            putString(DataKeys.INSTANCE.image, image)
            putString(DataKeys.INSTANCE.date, createdAt)
            putString(DataKeys.INSTANCE.url, url)
        }

        HomeActivityV2.start(ContextProvider.context, bundle)
    }

    override fun notificationOpened(result: OSNotificationOpenedResult) {
        val data = result.notification.additionalData
        // With null additionalData nothing is overwritten, so the fields keep the values from an
        // earlier call on this instance, or empty strings at first, which leads to the home
        // branch.
        data?.run {
            // optString returns an empty string for a missing key, so none of these fields become
            // null.
            id = this.optString("id")
            title = this.optString("title")
            description = this.optString("description")
            image = this.optString("image")
            createdAt = this.optString("created_at")
            url = this.optString("url")
            messageType = this.optString("message_type")
        }

        // Trimming and lower-casing make " Reminder " match the "reminder" case.
        when (messageType.trim().lowercase()){
            "reminder" -> {
                openCheckpointNearby()
            }
            else -> {
                openHome(id, title, description, image, createdAt, url)
            }
        }
    }
}
