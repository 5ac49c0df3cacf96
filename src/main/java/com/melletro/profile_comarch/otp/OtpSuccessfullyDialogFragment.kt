/*
 * Shows a success bottom sheet with a message and a capitalised OK button. Closing it by the
 * button, the icon or any other dismissal runs onDismiss, which reports the phone number and code
 * to the router. The router, phone number and code come lazily from OtpDialogArgumentSupplier by
 * index and are cast, so a wrong type throws on first access, which happens at dismissal.
 */
package com.melletro.profile_comarch.otp

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.OtpSuccessfullyDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OtpSuccessfullyDialogFragment : Hilt_OtpSuccessfullyDialogFragment() {

    private val router by lazy { OtpDialogArgumentSupplier(this, 0)() as OtpRouter }
    private val phoneNumber by lazy { OtpDialogArgumentSupplier(this, 1)() as String }
    private val otpCode by lazy { OtpDialogArgumentSupplier(this, 2)() as String }

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        router.onOtpVerified(phoneNumber, otpCode)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The expanded state is set once the dialog is shown, and only when it is a
        // BottomSheetDialog; otherwise the null-aware calls make this step do nothing.
        dialog?.setOnShowListener { shownDialog ->
            val behavior = (shownDialog as? BottomSheetDialog)?.behavior
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        val binding = OtpSuccessfullyDialogFragmentBinding.bind(view)
        val title =
            messageDataSource.getMessageOrCode("profile.v2.otp.verification_successful")
        binding.messageText.text = title

        val textButton =
            messageDataSource.getMessageOrCode("common.ok").capitalizeFirst()
        val button: MaterialButton = binding.closeButton
        button.text = textButton
        button.setOnClickListener {
            dismiss()
        }
        binding.iconImage.setOnClickListener {
            dismiss()
        }
    }

    companion object
}
