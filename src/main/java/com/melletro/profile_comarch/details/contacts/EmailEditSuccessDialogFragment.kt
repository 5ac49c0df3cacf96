/*
 * Shows a bottom-sheet message once an email change is confirmed. It fills its texts from
 * messageDataSource and wires the close button and the icon to EmailEditSuccessClickListener with
 * different kinds.
 */
package com.melletro.profile_comarch.details.contacts

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.OtpSuccessfullyDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.dialogs.listeners.BottomSheetExpander

@AndroidEntryPoint
class EmailEditSuccessDialogFragment : Hilt_EmailEditSuccessDialogFragment() {

    /**
     * Hilt injects this when the fragment attaches, so it is ready by the time onViewCreated runs.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetExpander(7))

        val binding = OtpSuccessfullyDialogFragmentBinding.bind(view)

        binding.messageText.text = messageDataSource.getMessageOrCode("profile.v2.email.verification_successful")

        val closeButton = binding.closeButton
        // The shared OK text is capitalised at its first letter only for this button.
        closeButton.text = messageDataSource.getMessageOrCode("common.ok").capitalizeFirst()
        // The close button and the icon share one listener class and are told apart only by kinds
        // 0 and 1.
        closeButton.setOnClickListener(
            EmailEditSuccessClickListener(this, 0)
        )
        binding.iconImage.setOnClickListener(EmailEditSuccessClickListener(this, 1))
    }
}
