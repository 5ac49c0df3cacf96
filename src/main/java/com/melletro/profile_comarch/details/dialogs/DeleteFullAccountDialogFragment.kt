/*
 * Bottom sheet confirming removal of the full account. All its texts use fixed head.full message
 * keys, so it takes no arguments and shows no hint. Confirm calls the callback and then closes the
 * sheet; the close icon and cancel only close it.
 */
package com.melletro.profile_comarch.details.dialogs

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.databinding.ComarchRemoveHeadFullDialogContentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteFullAccountDialogFragment : Hilt_DeleteFullAccountDialogFragment() {

    /**
     * Must be set before confirm is tapped; an unassigned lateinit property throws when read.
     */
    lateinit var onDeleteFullAccountCallback: Callback

    @Inject
    lateinit var messageDataSource: MessageDataSource
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Expands the sheet completely whenever the dialog appears.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.getBehavior().state = STATE_EXPANDED
        }

        with(ComarchRemoveHeadFullDialogContentBinding.bind(view)) {
            iconImage.setOnClickListener {
                dismiss()
            }
            titleText.text = messageDataSource.getMessageOrCode("profile.v2.details.remove.head.full.title")
            messageText.text = messageDataSource.getMessageOrCode("profile.v2.details.remove.head.full.message")
            confirmButton.text = messageDataSource.getMessageOrCode("profile.v2.details.remove.head.full.ok")
            cancelButton.text = messageDataSource.getMessageOrCode("profile.v2.details.remove.head.full.cancel")

            // Notifies first, then dismisses, so the caller gets the event whether or not it
            // reacts to the dialog closing.
            confirmButton.setOnClickListener {
                onDeleteFullAccountCallback.onFullAccountRemove()
                dismiss()
            }
            cancelButton.setOnClickListener {
                dismiss()
            }
        }
    }

    interface Callback {
        /**
         * Has an empty default body, so implementers may omit it.
         */
        fun onFullAccountRemove() {}
    }

    companion object
}
