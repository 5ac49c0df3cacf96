/*
 * Bottom sheet offering to remove or upload the profile photo. Each button forwards the choice
 * through the callback and then closes the sheet. The fragment-scoped view model exposes the
 * current photo info; it is observed for the view's lifetime and drawn by bind, which swaps
 * between the image and a text placeholder.
 */
package com.melletro.profile_comarch.details.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.databinding.EditPhotoDialogFragmentBinding
import com.melletro.profile_comarch.model.ProfileEditPhotoInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditPhotoDialogFragment : Hilt_EditPhotoDialogFragment() {

    /**
     * Both buttons read this lateinit property, so it must be assigned before either is tapped.
     */
    lateinit var onEditPhotoCallback: Callback

    @Inject
    lateinit var messageDataSource: MessageDataSource
    /**
     * Scoped to this fragment, so the view model lives as long as the dialog fragment does.
     */
    private val viewModel: EditPhotoDialogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.behavior.state = STATE_EXPANDED
        }

        with(EditPhotoDialogFragmentBinding.bind(view)) {
            iconImage.setOnClickListener {
                dismiss()
            }
            titleText.text = messageDataSource.getMessageOrCode("profile.v2.details.edit_photo.title")
            removeButton.text = messageDataSource.getMessageOrCode("profile.v2.details.edit_photo.remove")
            uploadButton.text = messageDataSource.getMessageOrCode("profile.v2.details.edit_photo.upload")
            removeButton.setOnClickListener {
                onEditPhotoCallback.onPhotoRemoveClick()
                dismiss()
            }
            uploadButton.setOnClickListener {
                onEditPhotoCallback.onPhotoUploadClick()
                dismiss()
            }
            // Observing with viewLifecycleOwner detaches the observer when the dialog's view is
            // destroyed, not only when the fragment is.
            viewModel.viewInfo.observe(viewLifecycleOwner, bind(this))
        }
    }

    /**
     * Shows the current photo, or the placeholder label when there is none.
     */
    private fun bind(binding: EditPhotoDialogFragmentBinding) = Observer<ProfileEditPhotoInfo?> { info ->
        val photo = info?.photo
        // Exactly one of the image and the placeholder is visible at a time; a null info counts as
        // no photo.
        binding.photoImage.isVisible = photo != null
        binding.photoPlaceholder.isVisible = photo == null
        if (photo != null) binding.photoImage.setImageBitmap(photo)
        // The label is assigned even while the placeholder is hidden, and becomes null when info
        // itself is null.
        binding.photoPlaceholder.text = info?.photoPlaceholderLabel
    }

    interface Callback {
        /**
         * Unlike the delete dialogs' callbacks, these methods have no default bodies, so
         * implementers must provide both.
         */
        fun onPhotoRemoveClick()
        fun onPhotoUploadClick()
    }

    companion object
}
