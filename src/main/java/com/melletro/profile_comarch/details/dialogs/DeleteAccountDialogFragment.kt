/*
 * Bottom sheet that asks the user to confirm deleting their account. Its texts come from
 * MessageDataSource under keys whose middle segment is picked by the head-of-family flag in the
 * arguments. Confirm calls the callback and then closes the sheet; the close icon and cancel only
 * close it.
 */
package com.melletro.profile_comarch.details.dialogs

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.databinding.DeleteAccountDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountDialogFragment : Hilt_DeleteAccountDialogFragment() {

    /**
     * The head role comes from the TAG_HEAD_OF_FAMILY argument the opener passes. It is evaluated
     * once, on first use.
     */
    private val isHeadUser: Boolean by lazy { arguments?.getBoolean("TAG_HEAD_OF_FAMILY") == true }

    /**
     * Must be assigned before the confirm button is tapped, otherwise reading this lateinit
     * property throws.
     */
    lateinit var onDeleteAccountCallback: Callback

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forces the sheet fully open each time it is shown instead of leaving it at the
        // behavior's default state.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.getBehavior().state = STATE_EXPANDED
        }

        val binding = DeleteAccountDialogFragmentBinding.bind(view)

        binding.iconImage.setOnClickListener {
            dismiss()
        }

        // With the flag true, the title key becomes profile.v2.details.remove.head.title; without
        // it, it becomes profile.v2.details.remove.regular.title.
        val role = if (isHeadUser) "head" else "regular"
        binding.titleText.text = messageDataSource.getMessageOrCode("profile.v2.details.remove.$role.title")
        binding.messageText.text = messageDataSource.getMessageOrCode("profile.v2.details.remove.$role.message")
        binding.confirmButton.text = messageDataSource.getMessageOrCode("profile.v2.details.remove.$role.ok")
        binding.cancelButton.text = messageDataSource.getMessageOrCode("profile.v2.details.remove.$role.cancel")
        binding.hintView.setLabel(messageDataSource.getMessageOrCode("profile.v2.details.remove.$role.hint"))
        // The hint view always receives a one-element list.
        binding.hintView.setItems(buildList { add(messageDataSource.getMessageOrCode("profile.v2.details.remove.$role.hint_item_1")) })

        // The callback runs before dismiss, so the caller is notified while the dialog is still
        // attached.
        binding.confirmButton.setOnClickListener {
            onDeleteAccountCallback.onDeleteAccountConfirm()
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    interface Callback {
        /**
         * The empty default body lets an implementer leave this method out without a compile
         * error.
         */
        fun onDeleteAccountConfirm() {}
    }

    companion object
}
