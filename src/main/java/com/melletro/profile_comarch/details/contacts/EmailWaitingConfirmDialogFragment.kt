/*
 * Bottom-sheet dialog telling the user a confirmation email was sent, with a resend button and a
 * close icon. Its texts come from messageDataSource, and the login line is a format string filled
 * with loginEmail. The view model, error dialog and progress dialog are public lazy fields, each
 * created on first access. Cancelling the sheet notifies the optional callback.
 */
package com.melletro.profile_comarch.details.contacts

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.EmailWaitingConfirmDialogFragmentBinding
import com.melletro.profile_comarch.registration.emailconfirmation.EmailConfirmViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.dialogs.listeners.BottomSheetExpander

@AndroidEntryPoint
class EmailWaitingConfirmDialogFragment() : Hilt_EmailWaitingConfirmDialogFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Produced on first use by EmailWaitingConfirmFunction and cast to String where it is read; a
     * non-String value throws ClassCastException.
     */
    private val loginEmail by lazy(EmailWaitingConfirmFunction(this, 0))
    @JvmField
    var callback: Callback? = null

    @JvmField
    val viewModel = viewModels<EmailConfirmViewModel>()

    @JvmField
    val errorDialog = lazy(EmailWaitingConfirmFunction(this, 1))
    @JvmField
    val progressDialog = lazy(EmailWaitingConfirmFunction(this, 2))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetExpander(8))

        val binding = EmailWaitingConfirmDialogFragmentBinding.bind(view)

        // The message needs a format specifier for the email; a specifier beyond the one argument
        // makes String.format throw.
        binding.loginText.setText(
            String.format(
                messageDataSource.getMessageOrCode("profile.v2.email_confirm.login.label"),
                loginEmail as String
            )
        )
        binding.bottomLabel.setText(messageDataSource.getMessageOrCode("profile.v2.email_confirm.bottom_label"))
        binding.resendButton.setText(messageDataSource.getMessageOrCode("profile.v2.email_confirm.resend"))
        binding.resendButton.setOnClickListener(EmailWaitingConfirmClickListener(this, 0))
        binding.closeImage.setOnClickListener(EmailWaitingConfirmClickListener(this, 1))
    }

    /**
     * Only a cancel reaches the callback, such as a back press or an outside tap; a plain dismiss
     * does not call onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        callback?.onCancelled()
    }

    interface Callback {

        fun onCancelled()
    }

    companion object
}
