/*
 * Checks for app updates from an activity and completes a pending one.
 */
package com.melletro.main.update

import android.app.Activity

interface InAppUpdate {
    fun checkForUpdates(activity: Activity, onComplete: () -> Unit)
    fun completeUpdate()
}
