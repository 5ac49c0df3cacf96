package com.melletro.main.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.melletro.azal.StartApp
import com.melletro.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The push service (jobs.md §3): messages become notifications that open the app on their link. */
@RunWith(RobolectricTestRunner::class)
class MessageReceiveServiceTest {

    private val port = BackendServer.start(0)

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun aMessageWithTitleAndBodyIsShownAndItsTapCarriesTheLink() {
        val steps = StartApp.launch(port)
        val service = Robolectric.buildService(MessageReceiveService::class.java).create().get()
        val manager = shadowOf(steps.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val message = RemoteMessage.Builder("app@fcm")
            .addData("title", "Gate change").addData("body", "J2 001 now boards at gate 12")
            .addData("link", "https://example.org/book/select?from=GYD&to=IST")
            .build()

        // A message without a body is dropped.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("title", "Gate change").build())
        assertEquals(0, manager.allNotifications.size)

        service.onMessageReceived(message)
        val shown = manager.allNotifications.single()
        assertEquals("Gate change", shadowOf(shown).contentTitle)
        assertEquals("J2 001 now boards at gate 12", shadowOf(shown).contentText)
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals("com.melletro.main.MainActivity", opens.component?.className)
        assertEquals("https://example.org/book/select?from=GYD&to=IST", opens.getStringExtra("link"))

        // Without a link, the tap opens the app as its launcher does.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("title", "Gate change").addData("body", "Boarding").build())
        // Its id is the second it came in, so it may stand beside the first one, in any order.
        val launch = shadowOf(manager.allNotifications.single { shadowOf(it).contentText == "Boarding" }.contentIntent).savedIntent
        assertEquals(Intent.ACTION_MAIN, launch.action)
        assertEquals(null, launch.getStringExtra("link"))
    }
}
