/*
 * Edits the user's phone number and email: the view model's loaded contacts fill the form, and
 * Save stays disabled until the country, phone and email pass the field validator. Save stores the
 * form values as the view model's pending contacts before sending them. A send that needs a
 * one-time code opens the code screen, whose result comes back through saved state under
 * RESULT_TAG and resends the pending contacts with that code. On success, sent values equal to the
 * loaded ones lead to a success dialog and the code screen, while anything else reloads the
 * profile and closes the form. An "email" error opens a dialog that waits for email confirmation
 * and reloads the profile when it closes.
 */
package com.melletro.profile_comarch.details.contacts

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.model.profile.Contacts
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.CommonValidatorImpl
import com.melletro.config.data.remote.api.FieldValidator
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.core.OTPRequiredException
import com.melletro.core.OTPValidationException
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchProfileEditContactsFragmentBinding
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.model.ProfileContactsInfo
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.setup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the two lateinit fields when the fragment attaches, so they can be read from
 * onViewCreated onward; reading them earlier throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
internal class ProfileEditContactsFragment : Hilt_ProfileEditContactsFragment() {

    @Inject
    internal lateinit var messageDataSource: MessageDataSource

    /**
     * The same validator supplies the phone pattern for the input setup and decides, in
     * updateSubmitState, whether Save is enabled.
     */
    @Inject
    internal lateinit var fieldValidator: CommonValidatorImpl

    private val viewModel: ProfileEditContactsViewModel by viewModels()

    /**
     * Created on first use, and requireContext throws if the fragment is not attached at that
     * moment; one instance is reused by every send and reload.
     */
    private val progressDialog by lazy {
        ProgressDialog(requireContext())
    }

    private val errorDialog by lazy { ErrorDialog(requireContext(), messageDataSource) }

    /**
     * Resolved lazily on first use; the parent fragment must be a BaseRouterHolder whose router is
     * a ComarchProfileRouter, or a cast throws ClassCastException.
     */
    private val router by lazy {
        (requireParentFragment() as BaseRouterHolder).router as ComarchProfileRouter
    }

    /**
     * Non-null only between onViewCreated and onDestroyView; each checkNotNull(binding) below
     * throws IllegalStateException if it is reached outside that window, such as from a view model
     * callback that arrives after the view is gone.
     */
    private var binding: ComarchProfileEditContactsFragmentBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ComarchProfileEditContactsFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        // If no saved-state entry exists, the safe call skips observing; observing with
        // viewLifecycleOwner ties the subscription to this view instance.
        getSavedStateLiveData<String>("RESULT_TAG")?.observe(viewLifecycleOwner, ::onConfirmationResult)

        with(checkNotNull(binding)) {
            header.contentLayout.applyImeInsets()
            header.titleText.text = messageDataSource.getMessageOrCode("profile.v2.contacts.edit.title")
            // Back closes the form back to the contacts screen.
            header.backButton.setOnClickListener { router.canPopBackStack() }

            tvContactTitle.text = messageDataSource.getMessageOrCode("profile.v2.contacts.edit.message")
            tvPhoneCountryHint.text = messageDataSource.getMessageOrCode("profile.v2.contacts.edit.country")
            emailHintTextView.text = messageDataSource.getMessageOrCode("required")

            // Changing the country re-runs validation because an empty selectedCountryCode keeps
            // Save disabled.
            phoneCode.setOnCountryChangeListener { updateSubmitState() }

            // The regex handed to setup is the validator's PHONE pattern, or digits only when
            // there is none; Save enablement uses fieldValidator.matches instead, so the fallback
            // affects only these views.
            DataViews(
                label = tfPhoneNumber,
                input = tePhoneNumber,
                error = tfError,
            ).setup(
                label = messageDataSource.getMessageOrCode("profile.v2.contacts.edit.phone"),
                errorText = messageDataSource.getMessageOrCode(MESSAGE_CODE_REQUIRED),
                maxLength = 20,
                regex = fieldValidator.getPattern(FieldValidator.FieldName.PHONE)?.toRegex() ?: DEFAULT_PHONE_PATTERN.toRegex(),
            )
            // NEXT moves the keyboard action on to the email field, and DONE on the email field
            // ends input.
            tePhoneNumber.imeOptions = EditorInfo.IME_ACTION_NEXT

            DataViews(
                label = tfEmail,
                input = teEmail,
                error = tvEmailError,
            ).setup(
                label = messageDataSource.getMessageOrCode("profile.v2.contacts.edit.email"),
                errorText = messageDataSource.getMessageOrCode(MESSAGE_CODE_REQUIRED),
                maxLength = 100,
                hint = messageDataSource.getMessageOrCode("profile.v2.contacts.edit.email.hint"),
            )
            teEmail.imeOptions = EditorInfo.IME_ACTION_DONE

            btnCancel.text = messageDataSource.getMessageOrCode("profile.v2.contacts.edit.cancel")
            btnCancel.setOnClickListener { router.canPopBackStack() }

            btnSave.text = messageDataSource.getMessageOrCode("profile.v2.contacts.edit.confirm")
            btnSave.setOnClickListener { submit() }

            // Both watchers re-check after every edit, including the setText calls made in initUI.
            tePhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateSubmitState()
                }
            })

            teEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateSubmitState()
                }
            })

            // Observed last, so the listeners and validation are in place before the stored
            // contacts fill the fields.
            viewModel.contactsInfo.observe(viewLifecycleOwner, ::initUI)
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view hierarchy while it waits on the
        // back stack.
        binding = null
        super.onDestroyView()
    }

    /**
     * A null value leaves the form untouched. The country comes from the numeric part of
     * countryCode: "+48" becomes 48, while a code that is not a number after removing "+" leaves
     * the picker as it was.
     */
    private fun initUI(contactsInfo: ProfileContactsInfo?) {
        contactsInfo ?: return
        with(checkNotNull(binding)) {
            contactsInfo.countryCode.removePrefix("+").toIntOrNull()?.let { phoneCode.setCountryForPhoneCode(it) }
            tePhoneNumber.setText(contactsInfo.number)
            teEmail.setText(contactsInfo.email)
            updateSubmitState()
        }
    }

    /**
     * Passes all three fields, so sendForm replaces the pending contacts; Save is clickable only
     * while updateSubmitState found them valid.
     */
    private fun submit() {
        with(checkNotNull(binding)) {
            sendForm(
                prefix = phoneCode.selectedCountryCode,
                number = tePhoneNumber.text.toString(),
                email = teEmail.text.toString(),
            )
        }
    }

    /**
     * Reads the email from the field when the dialog opens, so it needs the view to exist; the
     * action runs only when the dialog reports onCancelled.
     */
    private fun showWaitingEmailConfirmationDialog(action: () -> Unit) {
        val email = checkNotNull(binding).teEmail.text.toString()
        EmailWaitingConfirmDialogFragment().apply {
            arguments = bundleOf("EMAIL" to email)
            callback = object : EmailWaitingConfirmDialogFragment.Callback {
                override fun onCancelled() {
                    action.invoke()
                }
            }
            show(requireActivity().supportFragmentManager, "EmailWaitingConfirmDialogFragment")
        }
    }

    /**
     * Any other error code, including the empty one that comes from an exception without a
     * message, only dismisses progress here.
     */
    private fun onError(errorCode: String) {
        progressDialog.dismiss()
        if (errorCode == "email") {
            // Closing the waiting dialog reloads the profile, which then closes the form.
            showWaitingEmailConfirmationDialog(::reloadProfile)
        }
    }

    /**
     * Compares by exact string equality. A form submission equal to the loaded contacts shows the
     * success dialog and then the code screen; anything else reloads. After a code-only resend all
     * three arguments are null, so with contacts loaded it reloads, because countryCode is
     * non-null; with nothing loaded, null equals null and the success dialog appears.
     */
    private fun onResult(prefix: String?, number: String?, email: String?) {
        progressDialog.dismiss()
        val currentInfo = viewModel.contactsInfo.value
        if (prefix == currentInfo?.countryCode && number == currentInfo?.number && email == currentInfo?.email) {
            showPhoneUpdatedDialog(::startPinFlow)
        } else {
            reloadProfile()
        }
    }

    // Resends the stored contacts together with the code returned by the PIN screen.
    private fun onConfirmationResult(preAuthCode: String?) {
        preAuthCode ?: return
        sendForm(pinCode = preAuthCode)
    }

    /**
     * Used after a send with changed values and when the email-waiting dialog closes.
     */
    private fun reloadProfile() {
        progressDialog.showIfNotShowing()
        // The form closes back to the contacts screen only once the reload callback runs, so the
        // progress dialog stays up until then and goes with the form.
        viewModel.reloadProfile {
            progressDialog.dismiss()
            router.canPopBackStack()
        }
    }

    /**
     * The action runs when the dialog reports onCancelled; the tag names the dialog in the
     * activity's fragment manager.
     */
    private fun showPhoneUpdatedDialog(action: () -> Unit) {
        PhoneEditSuccessDialogFragment().apply {
            callback = object : PhoneEditSuccessDialogFragment.Callback {
                override fun onCancelled() {
                    action.invoke()
                }
            }
            show(requireActivity().supportFragmentManager, "PhoneUpdatedDialog")
        }
    }

    /**
     * Reached straight from an OTPRequiredException or after the success dialog closes.
     */
    private fun startPinFlow() {
        // The code screen replaces the form, so the form's progress must not stay over it.
        progressDialog.dismiss()
        findNavController().navigate(R.id.otpContactsFragment)
    }

    /**
     * Save is enabled only when a country is selected and both fields match the validator; for
     * example, a valid phone with an email the validator rejects keeps it disabled at alpha 0.3.
     */
    private fun updateSubmitState() {
        with(checkNotNull(binding)) {
            val isCountrySelected = phoneCode.selectedCountryCode.isNotEmpty()
            val isPhoneValid = fieldValidator.matches(tePhoneNumber.text.toString(), FieldValidator.FieldName.PHONE)
            val isEmailValid = fieldValidator.matches(teEmail.text.toString(), FieldValidator.FieldName.EMAIL)
            val areContactsFilled = isCountrySelected && isPhoneValid && isEmailValid

            btnSave.isEnabled = areContactsFilled
            btnSave.alpha = if (areContactsFilled) 1.0f else 0.3f
        }
    }

    // The stored contacts are only replaced when prefix, number and email are all given.
    private fun sendForm(
        pinCode: String? = null,
        prefix: String? = null,
        number: String? = null,
        email: String? = null,
    ) {
        // Progress stays up until the error or success callback below dismisses it or hands over
        // to a reload.
        progressDialog.showIfNotShowing()
        // The form values become the pending contacts; a code alone resends the pending ones.
        if (prefix != null && number != null && email != null) {
            // Kept on the view model, which outlives this view while the code screen is on top, so
            // the later code-only resend can use it.
            viewModel.pendingContacts = Contacts(email, PhoneNumber(prefix, number), null)
        }
        // On success the sent values go to onResult, and these are null for a code-only resend.
        viewModel.sendForm(
            pinCode,
            { error ->
                if (error is OTPRequiredException) startPinFlow() else onError(error.message.orEmpty())
                // A wrong code: the form stays open, to be sent again for a new code.
                if (error is OTPValidationException) {
                    // Shown in addition to whatever the branch above already did with the same
                    // error.
                    errorDialog.showMessage(messageDataSource.getMessageOrCode("profile.v2.otp.code_is_not_correct"))
                }
            },
            { onResult(prefix, number, email) },
        )
    }

    /**
     * MESSAGE_CODE_REQUIRED is the message key for the two field error texts;
     * DEFAULT_PHONE_PATTERN is used only when the validator has no PHONE pattern.
     */
    private companion object {
        const val MESSAGE_CODE_REQUIRED = "required"
        const val DEFAULT_PHONE_PATTERN = "[0-9]+"
    }
}
