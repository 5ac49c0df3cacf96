package com.melletro.more.about

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper

// Relaunches the app from its launch activity in a fresh task after a short delay.
internal fun AboutAppFragment.restartApp() {
    val packageManager: PackageManager = requireContext().packageManager
    val restartIntent: Intent? =
        packageManager.getLaunchIntentForPackage(requireContext().packageName)
    // CLEAR_TASK with NEW_TASK removes the existing back stack, leaving the launch activity alone
    // in the task.
    restartIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    Handler(Looper.getMainLooper()).postDelayed({
        requireContext().startActivity(restartIntent)
        // Ends this process after the start request, so the relaunched activity runs in a new
        // process.
        Runtime.getRuntime().exit(0);
    }, 250)
}
