/*
 * Routes one callback shape, (Any?) -> Unit, to six screen actions chosen by caseId: removing an
 * attached file, showing an error, launching an intent, setting the relationship type, rendering
 * the attached-file list, and (for any other id) toggling the add button. Cases 0 to 4 cast target
 * to NewAdultMemberFragment and the rest cast it to NewAdultMemberFragmentBinding, so a wrong
 * target for an id throws ClassCastException only when invoked. Case 4 gives each file cell a new
 * case-0 callback, which ties removal back to the fragment's view model.
 */
package com.melletro.profile_comarch.family.adult

import android.content.Intent
import android.view.View
import com.melletro.common.data.model.profile.AttachedFile
import com.melletro.common.data.model.profile.Member
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.profile_comarch.databinding.NewAdultMemberFragmentBinding
import com.melletro.profile_comarch.family.cells.AddFileDataUi
import com.melletro.profile_comarch.family.cells.FileCell

/**
 * Callbacks of the new adult member screen; [caseId] selects which one runs
 * and what [target] (fragment or binding) is.
 */
class NewAdultMemberCallback2(val target: Any, val caseId: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                // Case 0 is the remove callback that case 4 gives every FileCell; value is the
                // file cell's data, removed by its name.
                val fileName = (value as AddFileDataUi).name
                (target as NewAdultMemberFragment).viewModel.attachedFilesDelegate.removeFile(fileName)
            }
            1 -> {
                val error = value as Throwable
                val fragment = target as NewAdultMemberFragment
                // The progress dialog that the click handler's case 0 showed is dismissed before
                // the error dialog appears, so the spinner does not stay over the error.
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(error)
            }
            2 -> {
                // Case 2 receives the intent from the storage permission request made by the click
                // handler's case 3; a null intent launches nothing.
                val intent = value as Intent?
                if (intent != null) {
                    (target as NewAdultMemberFragment).startActivityLauncher.launch(intent)
                }
            }
            3 -> {
                val type = value as Member.RelationshipType
                (target as NewAdultMemberFragment).viewModel.relationshipType.value = type
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val files = value as List<AttachedFile>?
                val fragment = target as NewAdultMemberFragment
                val attachedFileContainer = fragment.attachedFilesBinding.attachmentsLayout
                // Visibility and list contents are updated separately: null or empty input hides
                // the container but submits nothing, so the adapter keeps its previous items.
                attachedFileContainer.visibility = if (!files.isNullOrEmpty()) View.VISIBLE else View.GONE
                if (!files.isNullOrEmpty()) {
                    val adapter = fragment.attachedFilesBinding.recyclerView.adapter as CompositeAdapter
                    // Each file becomes a FileCell with its name, or an empty string when the name
                    // is null, plus its MIME type.
                    val items = files.map { file ->
                        FileCell(AddFileDataUi(file.name.orEmpty(), file.mimeType), NewAdultMemberCallback2(fragment, 0))
                    }
                    adapter.submitList(items)
                }
            }
            else -> {
                // Every caseId outside 0 to 4 reaches this branch, where value must be a Boolean.
                val enabled = value as Boolean
                val binding = target as NewAdultMemberFragmentBinding
                binding.addButton.isEnabled = enabled
                binding.addButton.alpha = if (enabled) 1.0f else 0.5f
            }
        }
    }
}
