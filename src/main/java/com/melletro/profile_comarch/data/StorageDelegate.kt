package com.melletro.profile_comarch.data

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

/**
 * Delegate for handling storage permissions and file picker operations.
 */
interface StorageDelegate {
    /**
     * Requests storage permission and calls the callback with a file picker intent if granted.
     *
     * @param activity The FragmentActivity to request permission from
     * @param permissionLauncher ActivityResultLauncher for requesting permissions
     * @param callback Called with the file picker intent if permission is already granted,
     * or with null if the permission dialog is declined or was shown before
     */
    fun requestStoragePermission(
        activity: FragmentActivity,
        permissionLauncher: ActivityResultLauncher<String>,
        callback: (Intent?) -> Unit
    )

    /**
     * Creates an intent to pick a file from storage.
     *
     * @return Intent for picking a file
     */
    fun createFilePickerIntent(): Intent
}
