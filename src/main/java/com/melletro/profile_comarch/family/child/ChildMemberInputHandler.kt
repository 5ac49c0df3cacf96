/*
 * Routes values from the new child member screen to the view model or the UI, chosen by id. Ids 0
 * to 4 write gender, birth date, document type, document date and issuer into memberDelegate. Id 5
 * renders the attached files, id 6 removes a file by name, id 7 reports a failure, and any other
 * id launches an Intent. Id 5 gives every file cell a new handler with id 6 as its delete
 * callback, so deleting a cell goes through removeFile.
 */
package com.melletro.profile_comarch.family.child

import android.content.Intent

import androidx.core.view.isVisible

import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.profile.AttachedFile
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.profile_comarch.family.cells.AddFileDataUi
import com.melletro.profile_comarch.family.cells.FileCell

import java.util.Date

/**
 * Handles the inputs of the new child member screen, selected by [id].
 */
internal class ChildMemberInputHandler(
    private val fragment: NewChildMemberFragment,
    private val id: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (id) {
            // Each cast in these branches throws ClassCastException if the value's type doesn't
            // match the field its id is paired with.
            0 -> fragment.viewModel.memberDelegate.gender.value = value as Gender

            1 -> fragment.viewModel.memberDelegate.birthDate.value = value as Date

            2 -> {
                fragment.viewModel.memberDelegate.documentType.value = value as ProfileDocumentType
            }

            3 -> {
                fragment.viewModel.memberDelegate.documentDate.value = value as Date
            }

            4 -> {
                fragment.viewModel.memberDelegate.documentIssuer.value = value as String
            }

            5 -> {
                // A null list is treated as empty, which hides the files container.
                val files = value as List<AttachedFile>?
                fragment.attachedFilesBinding.filesContainer.isVisible =
                    files.orEmpty().isNotEmpty()
                // With an empty list the adapter gets no new list, so it keeps its previous rows
                // behind the hidden container.
                if (files.orEmpty().isNotEmpty()) {
                    (fragment.attachedFilesBinding.filesRecycler.adapter as CompositeAdapter)
                        .submitList(files!!.map { file ->
                            FileCell(
                                data = AddFileDataUi(
                                    file.name,
                                    file.mimeType
                                ),
                                onFileDeleted = ChildMemberInputHandler(
                                    fragment,
                                    6
                                ),
                            )
                        })
                }
            }

            6 -> {
                val fileName = value as String
                fragment.viewModel.memberDelegate.attachedFilesDelegate.removeFile(fileName)
            }

            7 -> {
                // The progress dialog is dismissed before the error is shown, so the error
                // replaces the loading state.
                fragment.progressDialog.value.dismiss()
                fragment.errorDialog.value.showError(value as Throwable)
            }

            else -> {
                // A null value is ignored; any other value must be an Intent.
                value?.let { intent ->
                    fragment.startActivityLauncher.launch(intent as Intent)
                }
            }
        }
    }
}
