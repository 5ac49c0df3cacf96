/*
 * Handles two activity results for the new adult member fragment, chosen by kind. Kind 0 gets a
 * file-pick ActivityResult: on RESULT_OK with a data URI it checks the file size and saves the
 * file through the view model's attached-files delegate. On any failure it shows an error hint in
 * the attachments area. Any other kind gets a Boolean and, when it is true, builds a file picker
 * intent and launches it through startActivityLauncher.
 */
package com.melletro.profile_comarch.family.adult

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.isVisible
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.utils.FileSizeException
import com.melletro.profile_comarch.utils.checkFileSize

internal class NewAdultMemberCallback(
    private val fragment: NewAdultMemberFragment,
    private val kind: Int,
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                with(result as ActivityResult) {
                    if (resultCode == Activity.RESULT_OK) {
                        // A cancelled pick, or a result with no URI, does nothing and shows no
                        // hint.
                        data?.data?.let { uri ->
                            runCatching {
                                with(fragment) {
                                    // The size check runs first, so an oversized file throws
                                    // before it is saved; runCatching turns an exception from
                                    // either step into the hint below.
                                    checkFileSize(requireContext(), uri)
                                    viewModel.attachedFilesDelegate.saveAttachedFile(
                                        requireContext(),
                                        uri,
                                    )
                                }
                            }.onFailure { throwable ->
                                with(fragment) {
                                    with(attachedFilesBinding.hint) {
                                        isVisible = true
                                        setIcon(R.drawable.ic_alert_error)
                                        // Only FileSizeException gets the size message; every
                                        // other failure, including one raised while saving, is
                                        // shown with the format message.
                                        if (throwable is FileSizeException) {
                                            setMessage(
                                                messageDataSource.getMessageOrCode(
                                                    "profile.v2.family.file_size_error",
                                                ),
                                            )
                                        } else {
                                            setMessage(
                                                messageDataSource.getMessageOrCode(
                                                    "profile.v2.family.file_format_error",
                                                ),
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // A false result leaves the picker closed and shows nothing.
                if (result as Boolean) {
                    with(fragment) {
                        val intent = sharedLazy.value.createFilePickerIntent()
                        startActivityLauncher.launch(intent)
                    }
                }
            }
        }
    }
}
