/*
 * Gets read access to images before opening a picker for images and PDFs. The permission is chosen
 * by API level. If it is already granted, the callback receives the picker intent at once. If a
 * rationale is due, a dialog is shown once per install, and a stored flag tracks that. Its OK
 * button launches the permission request and its Cancel button reports null. Later rationale cases
 * report null without asking. Otherwise the permission is requested directly. When the launcher
 * runs, the callback is not called, so the caller must handle the launcher's result itself.
 */
package com.melletro.profile_comarch.data

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melletro.config.data.remote.api.MessageDataSource

/**
 * Implementation of StorageDelegate for handling storage permissions and file operations.
 */
class StorageDelegateImpl(
    private val messageDataSource: MessageDataSource,
) : StorageDelegate {
    override fun requestStoragePermission(
        activity: FragmentActivity,
        permissionLauncher: ActivityResultLauncher<String>,
        callback: (Intent?) -> Unit
    ) {
        // From Android 13 (TIRAMISU), image access uses the granular READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        val permissionGranted = ContextCompat.checkSelfPermission(
            activity,
            permission
        ) == PackageManager.PERMISSION_GRANTED

        if (permissionGranted) {
            callback(createFilePickerIntent())
        } else {
            // Check if should show rationale
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                // Check if dialog was already shown
                val prefs = activity.getSharedPreferences(
                    "${activity.packageName}_StorageDelegateImpl",
                    Context.MODE_PRIVATE
                )
                // The flag is written before the dialog appears. A dialog closed without tapping
                // either button still counts as shown, and it calls neither lambda.
                if (!prefs.getBoolean(KEY_STORAGE_DIALOG_SHOWN, false)) {
                    prefs.edit {
                        putBoolean(KEY_STORAGE_DIALOG_SHOWN, true)
                    }
                    showPermissionDialog(
                        activity = activity,
                        title = messageDataSource.getMessageOrCode("permission.storage"),
                        onPositiveClick = {
                            permissionLauncher.launch(
                                permission
                            )
                        },
                        onNegativeClick = {
                            callback(null)
                        }
                    )
                } else {
                    // The rationale dialog was used up earlier, so the caller only gets null and
                    // no request is made.
                    callback(null)
                }
            } else {
                // Request permission directly
                permissionLauncher.launch(permission)
            }
        }
    }

    override fun createFilePickerIntent(): Intent {
        val allowedContentTypes = listOf("image/*", "application/pdf").toTypedArray()
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // The broad type lets EXTRA_MIME_TYPES narrow the picker to the two allowed types,
            // images and PDF.
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, allowedContentTypes)
        }
    }

    private fun showPermissionDialog(
        activity: FragmentActivity,
        title: String,
        onPositiveClick: () -> Unit,
        onNegativeClick: () -> Unit
    ) {
        MaterialAlertDialogBuilder(activity)
            .setTitle(title)
            .setPositiveButton(messageDataSource.findMessage("common.ok")) { _, _ ->
                onPositiveClick()
            }
            .setNegativeButton(messageDataSource.findMessage("common.cancel")) { _, _ ->
                onNegativeClick()
            }
            .show()
    }

    companion object {
        /**
         * This key lives in a preferences file separate from the profile preferences. It is never
         * cleared here, so the dialog limit lasts until app data is removed.
         */
        private const val KEY_STORAGE_DIALOG_SHOWN = "is_storage_dialog_shown"
    }
}
