/*
 * Starts a file pick for images or PDFs once the storage-read permission is held, and otherwise
 * asks for that permission, showing an explanation dialog only once. requestChooseFile decides the
 * path, getFile builds the picker Intent, and the two Context extensions keep the shown-once flag
 * in a private preferences file. Results arrive through onResult, or, after a permission request,
 * through whatever callback owns the launcher.
 */
package com.melletro.profile.data

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melletro.config.data.remote.api.MessageDataSource

class StorageDelegateImpl(
    private val messageDataSource: MessageDataSource
) : StorageDelegate {

    override fun requestChooseFile(
        activity: Activity,
        launcher: ActivityResultLauncher<String>,
        onResult: (Intent?) -> Unit
    ) {
        // Android 13 (TIRAMISU) split storage access into media permissions, so newer devices need
        // READ_MEDIA_IMAGES.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            // With permission granted, onResult receives the picker Intent synchronously.
            onResult(getFile())
        } else {
            val shouldShowRequestPermissionRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            if (shouldShowRequestPermissionRationale) {
                // The rationale dialog is shown only once; afterwards the request ends without a file
                if (!activity.isShownBeforeRequestBefore()) {
                    // The flag is saved before the dialog appears, so the dialog counts as shown
                    // whichever button the user picks.
                    activity.onShown()
                    MaterialAlertDialogBuilder(activity).apply {
                        this.setMessage(messageDataSource.findMessage("permission.storage"))
                        this.setPositiveButton(messageDataSource.findMessage("common.ok")) { _, _ ->
                            launcher.launch(permission)
                        }
                        this.setNegativeButton(messageDataSource.findMessage("common.cancel")) { _, _ -> onResult(null) }
                    }.show()
                } else {
                    onResult(null)
                }
            } else {
                // No rationale is needed, as on a first request, so the system dialog is launched
                // and onResult is not called here.
                launcher.launch(permission)
            }
        }
    }

    override fun getFile(): Intent {
        val mimeTypes = arrayOf("image/*", "application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // A wildcard type plus EXTRA_MIME_TYPES lets the picker offer both images and PDFs, which
        // a single setType call cannot express.
        intent.setType("*/*")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        return intent
    }

    private fun Context.isShownBeforeRequestBefore(): Boolean {
        // A plain private preferences file, separate from the encrypted profile store; the flag
        // persists until app data is cleared.
        val prefs = this.getSharedPreferences(this.packageName + "_" + PREF_NAME, Context.MODE_PRIVATE)
        return prefs.getBoolean(KEY_SHOWN, false)
    }

    private fun Context.onShown() {
        val prefs = this.getSharedPreferences(this.packageName + "_" + PREF_NAME, Context.MODE_PRIVATE)
        prefs.edit().also {
            it.putBoolean(KEY_SHOWN, true)
        }.apply()
    }

    companion object {
        private const val PREF_NAME = "StorageDelegateImpl"
        private const val KEY_SHOWN = "is_storage_dialog_shown"
    }
}
