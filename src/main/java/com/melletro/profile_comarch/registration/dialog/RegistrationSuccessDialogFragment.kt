/*
 * Shows a bottom sheet telling the user that a link was sent to the email passed in the arguments,
 * with every text looked up by key in MessageDataSource. Once the view exists, the sheet is forced
 * open fully and its texts are filled in. Then the resend link asks the activity-scoped
 * EmailConfirmViewModel to send the email again, the main button navigates up, and the image
 * closes the sheet. onDismiss stores true under REGISTRATION_SUCCESSFULLY_EMAIL through
 * setSavedStateValue.
 */
package com.melletro.profile_comarch.registration.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.common.ui.extentions.buildBoldText
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.navigation.base.extensions.setSavedStateValue
import com.melletro.profile_comarch.databinding.SentLinkSuccessfullyDialogFragmentBinding
import com.melletro.profile_comarch.registration.emailconfirmation.EmailConfirmViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationSuccessDialogFragment : Hilt_RegistrationSuccessDialogFragment() {

    @Inject lateinit var messageDataSource: MessageDataSource
    /**
     * Read once, on first use; null when there are no arguments or EMAIL_KEY is absent.
     */
    private val email: String? by lazy {
        arguments?.getString(EMAIL_KEY)
    }

    /**
     * Scoped to the activity, so the same EmailConfirmViewModel instance outlives this dialog.
     */
    val viewModel: EmailConfirmViewModel by activityViewModels()

    override fun onDismiss(dialog: DialogInterface) {
        // Written before super.onDismiss runs, so the flag is stored while the fragment is still
        // attached.
        setSavedStateValue(REGISTRATION_SUCCESSFULLY_EMAIL, true)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looks up the sheet container through the Material design_bottom_sheet id of the
        // BottomSheetDialog.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(
            R.id.design_bottom_sheet
        )
        // Show the sheet fully expanded
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        val binding = SentLinkSuccessfullyDialogFragmentBinding.bind(view)
        binding.footerText.text =
            messageDataSource.getMessageOrCode("profile.v2.sent_link_successfully.title")
        // String.format puts the email into the description text, and the result goes to
        // buildBoldText along with the email; a null email is formatted as the text "null".
        binding.titleText.text = String.format(
                messageDataSource.getMessageOrCode("profile.v2.sbs.registration.success.description"),
                email
            ).buildBoldText(email.orEmpty())
        binding.messageText.text =
            messageDataSource.getMessageOrCode("profile.v2.sent_link_successfully.bottom_label")
        val buttonText = messageDataSource.getMessageOrCode("profile.v2.sent_link_successfully.resend")
        binding.detailsText.text = buttonText
        val backText = messageDataSource.getMessageOrCode("profile.v2.sbs.forgot_password.back")
        binding.button.text = backText

        // The progress dialog is shown before the request, and the call skips showing it again on
        // repeated taps.
        binding.detailsText.setOnClickListener {
            (progressDialog.value as ProgressDialog).showIfNotShowing()
            // The success and error callbacks run the same RegistrationSuccessDialogSupplier call
            // with the same arguments.
            viewModel.resendEmail(
                email.orEmpty(),
                onSuccess = { RegistrationSuccessDialogSupplier(this, 3)() },
                onError = { RegistrationSuccessDialogSupplier(this, 3)() }
            )
        }

        binding.button.setOnClickListener {
            backLazy.invoke()
        }

        binding.imageView.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Built only on first access, which happens in the resend click handler.
     */
    val progressDialog = lazy(RegistrationSuccessDialogSupplier(this, 1))

    /**
     * The lazy holds a lambda, so navigateUp runs only when the button invokes it, not when the
     * value is created.
     */
    private val backLazy by lazy {
        {
            findNavController().navigateUp()
        }
    }

    companion object {
        private const val EMAIL_KEY = "EMAIL_KEY"
        const val REGISTRATION_SUCCESSFULLY_EMAIL = "REGISTRATION_SUCCESSFULLY"
    }
}
