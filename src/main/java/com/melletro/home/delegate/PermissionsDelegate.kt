/*
 * Contract for reading the device's last known location and for asking for missing location and
 * notification permissions, with results reported through a callback.
 */
package com.melletro.home.delegate

import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.melletro.home.HomeCallback

interface PermissionsDelegate {

    fun checkLocationSettings(activity: FragmentActivity, onComplete: (location: Location?) -> Unit)

    fun requestPermissions(
        activity: FragmentActivity,
        launcher: ActivityResultLauncher<Array<String>>,
        callback: HomeCallback
    )

}
