/*
 * Receives an AppUpdateInfo result and, depending on the mode fixed at construction, may launch an
 * immediate in-app update through the activity's appUpdateManager. Mode 0 relaunches only when a
 * developer-triggered update is already in progress, and hands the flow to the activity's
 * intentSenderLauncher so the result returns there. Other modes launch only when an update is
 * available and the immediate type is allowed. A SendIntentException from either launch is logged
 * and printed, never rethrown.
 */
package com.melletro.main

import android.content.IntentSender
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/** [mode] 0 resumes an update already in progress; any other value starts a new one. */
class AppUpdateResultHandler(
    private val activity: MainActivity,
    private val mode: Int,
) : Function1<AppUpdateInfo, Unit> {

    override fun invoke(info: AppUpdateInfo) {
        when (mode) {
            0 -> {
                // Any other availability, including no update at all, makes this branch do
                // nothing.
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    try {
                        activity.appUpdateManager.startUpdateFlowForResult(
                            info,
                            activity.intentSenderLauncher,
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        Log.d("InAppUpdate:", "${e.message}")
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                // Both checks must pass, so an available update that disallows the immediate type
                // starts no flow.
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build())
                ) {
                    try {
                        // This overload takes the activity itself, unlike the launcher-based call
                        // in the resume branch.
                        activity.appUpdateManager.startUpdateFlow(
                            info,
                            activity,
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        Log.d("InAppUpdate:", "${e.message}")
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
