/*
 * Builds the messaging service with Robolectric, feeds it bundles shaped like pushed notification
 * messages, and inspects what reaches the shadow NotificationManager. In the shown cases a message
 * posts a notification only when it carries data, a title and a body together. A later message
 * replaces the earlier notification instead of adding one, and a new token is only logged.
 */
package com.galtario.suaraburungkacergacor.firebase

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.galtario.suaraburungkacergacor.R
import com.galtario.suaraburungkacergacor.activity.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
    private val manager = shadowOf(service.getSystemService(NotificationManager::class.java))
    /**
     * A getter, so each read sees the notifications posted up to that moment.
     */
    private val posted get() = manager.allNotifications

    // The bundle as the push service delivers a notification message: gcm.n.e marks it, gcm.n.* keys
    // carry the notification and plain keys the data.
    private fun receive(vararg pairs: Pair<String, String>) = service.onMessageReceived(
        RemoteMessage(Bundle().apply {
            putString("from", "sender")
            putString("gcm.n.e", "1")
            pairs.forEach { putString(it.first, it.second) }
        })
    )

    private fun title(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    @Test
    fun messageWithDataTitleAndBodyPostsNotification() {
        receive("gcm.n.title" to "Kacer", "gcm.n.body" to "New sound", "k" to "v")

        assertEquals(1, posted.size)
        val n = posted[0]
        assertEquals("fcm_default_channel", n.channelId)
        assertEquals("Kacer", title(n))
        assertEquals("New sound", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(R.drawable.round_notifications_active_24, n.smallIcon.resId)
        // The mask compares only FLAG_AUTO_CANCEL and ignores any other flags the builder set.
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags and Notification.FLAG_AUTO_CANCEL)
        assertEquals(MainActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun secondMessageReplacesFirst() {
        receive("gcm.n.title" to "One", "gcm.n.body" to "b", "k" to "v")
        receive("gcm.n.title" to "Two", "gcm.n.body" to "b", "k" to "v")

        // One notification remains, and it reads Two, so both messages were posted under id 0 and
        // the second replaced the first.
        assertEquals(1, posted.size)
        assertEquals("Two", title(manager.getNotification(0)))
    }

    @Test
    fun messageWithoutDataTitleOrBodyPostsNothing() {
        // Each call leaves out one of data, title or body, and none of the three posts anything.
        receive("gcm.n.title" to "t", "gcm.n.body" to "b")
        receive("gcm.n.body" to "b", "k" to "v")
        receive("gcm.n.title" to "t", "k" to "v")

        assertTrue(posted.isEmpty())
    }

    @Test
    fun newTokenOnlyLogs() {
        service.onNewToken("token")

        assertTrue(ShadowLog.getLogsForTag("MyFirebaseMsgService").isNotEmpty())
        assertTrue(posted.isEmpty())
    }
}
