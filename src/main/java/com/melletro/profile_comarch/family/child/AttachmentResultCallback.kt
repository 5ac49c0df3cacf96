/*
 * Handles the two activity results of the new child member screen, chosen by id. With id 0 the
 * value is the file picker's ActivityResult: a returned Uri is size-checked and then added to the
 * view model's attached files, and any failure shows the alert hint. With any other id the value
 * is a permission grant, and a true grant launches the picker intent built by the StorageDelegate
 * held in termsLazy.
 */
package com.melletro.profile_comarch.family.child

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.isVisible

import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.data.StorageDelegate
import com.melletro.profile_comarch.utils.FileSizeException
import com.melletro.profile_comarch.utils.checkFileSize

/**
 * Handles the picked file (id 0) or the storage permission result.
 */
internal class AttachmentResultCallback(
    private val fragment: NewChildMemberFragment,
    private val id: Int
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(value: Any?) {
        when (id) {
            0 -> {
                // The cast assumes id 0 is paired with a contract that yields an ActivityResult;
                // any other value type throws ClassCastException here.
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // A cancelled pick, or a result without a Uri, does nothing and shows no hint.
                    result.data?.data?.let {
                        runCatching {
                            // The size check runs before addFile, so a rejected file is never
                            // added, and both calls sit inside runCatching.
                            checkFileSize(fragment.requireContext(), it)
                            fragment.viewModel
                                .memberDelegate
                                .attachedFilesDelegate
                                .addFile(fragment.requireContext(), it)

                        }.onFailure {
                            fragment.attachedFilesBinding.alertHint.isVisible = true
                            fragment.attachedFilesBinding.alertHint.setIcon(R.drawable.ic_information)
                            // Only a FileSizeException gets the size message; every other failure,
                            // including one thrown by addFile, is reported as a format error.
                            if (it is FileSizeException)
                                fragment.attachedFilesBinding.alertHint.setMessage(
                                    fragment.messageDataSource.get("profile.v2.family.file_size_error")
                                ) else {
                                fragment.attachedFilesBinding.alertHint.setMessage(
                                    fragment.messageDataSource.get("profile.v2.family.file_format_error")
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // A denied permission (false) leaves the screen unchanged.
                if (value as Boolean) {
                    val storageDelegate: StorageDelegate = fragment.termsLazy.value
                    fragment.startActivityLauncher.launch(storageDelegate.createFilePickerIntent())
                }
            }
        }
    }
}
