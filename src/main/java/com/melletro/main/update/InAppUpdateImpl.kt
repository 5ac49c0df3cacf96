package com.melletro.main.update

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * In-app updates through Play: an available update that allows the immediate flow is started over
 * the given Activity.
 */
class InAppUpdateImpl(context: Context) : InAppUpdate {

    private val appUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * onComplete runs once the update info has been fetched, whether or not a flow was started,
     * and also when the fetch fails.
     */
    override fun checkForUpdates(activity: Activity, onComplete: () -> Unit) {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    appUpdateManager.startUpdateFlow(
                        info,
                        activity,
                        AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
                    )
                }
            }
            .addOnCompleteListener { onComplete() }
    }

    override fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }
}
