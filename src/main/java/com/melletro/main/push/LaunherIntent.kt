/*
 * Builds the one-shot, immutable pending intent a notification opens: the app's launcher entry
 * when there is no deep link, else the main activity in a new, cleared task with the link as an
 * extra.
 */
package com.melletro.main.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.melletro.main.MainActivity
import kotlin.random.Random

fun createLaunchPendingIntent(context: Context, deeplink: String?): PendingIntent {
    // Random codes keep separate notifications from sharing one pending intent.
    val requestCode = Random.nextInt()
    val notificationIntent =
        if (deeplink.isNullOrEmpty()) context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        else Intent(context, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("link", deeplink)

    return PendingIntent.getActivity(
        context,
        requestCode,
        notificationIntent,
        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
    )
}
