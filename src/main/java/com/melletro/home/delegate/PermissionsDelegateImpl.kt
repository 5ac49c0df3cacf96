/*
 * Runs the home screen's permission flow. It finds which of coarse location and notifications are
 * still missing. It then either fetches the last known location, shows an explanation dialog once,
 * or launches the system request. Location comes from the fused location provider. Dialog texts
 * come from the message data source. A shared-preferences flag stops the dialog from being shown
 * twice.
 */
package com.melletro.home.delegate

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.home.HomeCallback

class PermissionsDelegateImpl(
    private val messageDataSource: MessageDataSource
) : PermissionsDelegate {

    override fun checkLocationSettings(
        activity: FragmentActivity,
        onComplete: (location: Location?) -> Unit
    ) {
        // A failed task is reported as null. A successful task can also yield null when no
        // location is cached.
        LocationServices.getFusedLocationProviderClient(activity)
            .lastLocation
            .addOnSuccessListener { onComplete(it) }
            .addOnFailureListener { onComplete(null) }
    }

    override fun requestPermissions(
        activity: FragmentActivity,
        launcher: ActivityResultLauncher<Array<String>>,
        callback: HomeCallback
    ) {
        val coarsePermissionGranted = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val notificationsPermissionGranted = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        // Holds only missing permissions. For example, with location granted and notifications
        // denied, it holds just POST_NOTIFICATIONS.
        val permissions = mutableListOf<String>()
        if (!coarsePermissionGranted) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        if (!notificationsPermissionGranted) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        // Deferred so that the dialog's OK button and the fallback branch launch the same set of
        // missing permissions.
        val requestPermissions = {
            launcher.launch(permissions.toTypedArray())
        }
        when {
            coarsePermissionGranted -> {
                // With location already allowed, the location is fetched at once. Notifications
                // are requested separately if still missing.
                checkLocationSettings(activity, callback)
                if (!notificationsPermissionGranted) {
                    launcher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                }
            }

            ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) -> {
                val sharedPrefs = activity.getSharedPreferences(
                    "${activity.packageName}_LocationDelegateImpl",
                    Context.MODE_PRIVATE
                )
                // Once the flag is set, later rationale cases report null without asking again.
                val isDialogShown = sharedPrefs.getBoolean("is_location_dialog_shown", false)

                if (!isDialogShown) {
                    // Written before the dialog appears, so dismissing it some other way still
                    // counts as shown.
                    sharedPrefs.edit { putBoolean("is_location_dialog_shown", true) }
                    MaterialAlertDialogBuilder(activity)
                        .setMessage(messageDataSource.findMessage("permission.location"))
                        .setPositiveButton(messageDataSource.findMessage("common.ok")) { _, _ ->
                            requestPermissions()
                        }
                        .setNegativeButton(messageDataSource.findMessage("common.cancel")) { _, _ ->
                            callback(null)
                        }
                        .show()
                } else {
                    callback(null)
                }
            }

            else -> {
                // No rationale is due, as on a first request or after a permanent denial. All
                // missing permissions are launched without a dialog, and the callback is not
                // called here.
                requestPermissions()
            }
        }
    }

    companion object

}
