/*
 * Shows a fully expanded bottom sheet where the user completes an email and a phone number,
 * prefilled from the fragment arguments. All texts come from MessageDataSource by key, and the
 * incoming code and number are first split through getCodeToPhonePair with ParametersDataSource.
 * The action button validates the email, the selected country code and the number. Only when all
 * three pass does it store a LoginFragment.LoginResult in saved state under LOGIN_RESULT_TAG and
 * pop the dialog. The binding and both DataViews are built in onViewCreated and must exist before
 * the button can be pressed.
 */
package com.melletro.profile_comarch.login.incompletedata

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.data.ext.getCodeToPhonePair
import com.melletro.common.data.model.PhoneNumber
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.navigation.base.extensions.setSavedStateValue
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.IncompleteWarningDialogFragmentBinding
import com.melletro.profile_comarch.login.LoginFragment
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.ProfileCountryInputView
import com.melletro.profile_comarch.registration.view.validateInput
import com.melletro.profile_comarch.registration.view.setLabelDefaultStyle
import com.melletro.profile_comarch.registration.view.setLabelErrorStyle
import com.melletro.profile_comarch.registration.view.setup
import com.melletro.profile_comarch.registration.view.showError

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class IncompleteWarningDialogFragment :
    Hilt_IncompleteWarningDialogFragment(R.layout.incomplete_warning_dialog_fragment) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so no view references outlive the view.
     */
    private var binding: IncompleteWarningDialogFragmentBinding? = null

    /**
     * Reads the argument lazily on first access. Bundle.getString with a default returns an empty
     * string both when the key is absent and when getArgs stored null.
     */
    val code: String by lazy { requireArguments().getString(CODE, "") }
    val number: String by lazy { requireArguments().getString(PHONE_NUMBER, "") }

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Each pairs the label, input and error views of one field; both are assigned in onViewCreated
     * and read again inside the action button's click listener.
     */
    private lateinit var emailView: DataViews
    private lateinit var numberView: DataViews

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).findViewById<View>(R.id.dialogContainer)?.let {
            // Expands the sheet fully so the whole form is visible without dragging; the cast
            // above throws if the dialog is not a BottomSheetDialog.
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding = IncompleteWarningDialogFragmentBinding.bind(view).apply {

            with(titleView) {
                text = messageDataSource.getMessageOrCode("profile.v2.incompete_data.title")
            }
            with(descriptionView) {
                text = messageDataSource.getMessageOrCode("profile.v2.incompete_data.description")
            }

            // When getCodeToPhonePair yields null, the raw code and number from the arguments are
            // shown unchanged.
            val codeToPhonePair =
                PhoneNumber(countryCode = code, phoneNumber = number).getCodeToPhonePair(parametersDataSource)

            phoneCountryCode.setCode(codeToPhonePair?.first ?: code)
            phoneNumberView.setText(codeToPhonePair?.second ?: number)

            // The email field is filled only when a non-null email argument exists; otherwise it
            // keeps its layout default.
            requireArguments().getString(EMAIL, null)?.let { email ->
                this.email.setText(email)
            }

            emailView = DataViews(
                label = emailLabel,
                input = email,
                emailError
            ).apply {
                // The email field gets the 100-character limit and a hint but no pattern.
                setup(
                    messageDataSource.getMessageOrCode("profile.v2.registration.email"),
                    messageDataSource.getMessageOrCode("profile.v2.enter_email"),
                    DEFAULT_MAX_LENGTH,
                    hint = messageDataSource.getMessageOrCode("profile.v2.registration.email_hint")
                )
            }

            numberView = DataViews(
                label = phoneNumberLabel,
                input = phoneNumberView,
                error = phoneNumberError
            ).apply {
                // The phone field gets the 20-character limit and PHONE_NUMBER_REGEX, which
                // matches one or more ASCII digits, so 5551234 matches while +5551234 or 555 1234
                // do not.
                setup(
                    messageDataSource.getMessageOrCode("profile.v2.registration.phone_number"),
                    messageDataSource.getMessageOrCode("profile.v2.enter_phone_number"),
                    PHONE_NUMBER_MAX_LENGTH,
                    PHONE_NUMBER_REGEX
                )
            }


            with(phoneCountryCodeLabel) {
                text = messageDataSource.getMessageOrCode("profile.v2.registration.country_code")
            }

            with(phoneCountryCodeError) {
                text = messageDataSource.getMessageOrCode("profile.v2.select_country_code")
            }

            // Picking a country restores the default label style and hides the error text that
            // checkPhoneCountryCodeIsEmpty turns on.
            phoneCountryCode.changeCountryListener = {
                phoneCountryCodeLabel.setLabelDefaultStyle()
                phoneCountryCodeError.isVisible = false
            }

            iconClose.setOnClickListener { dismiss() }

            actionBtn.apply {
                text = messageDataSource.getMessageOrCode("profile.v2.update_date")
                setOnClickListener {
                    // Because arrayOf evaluates every element before any is inspected, all three
                    // checks run and every invalid field shows its error at once, not just the
                    // first.
                    with(arrayOf(
                        emailView.validateInput(),
                        checkPhoneCountryCodeIsEmpty(
                            phoneCountryCodeLabel,
                            phoneCountryCode,
                            phoneCountryCodeError
                        ),
                        numberView.validateInput()
                    )) {
                        // A single failed check leaves the dialog open with its errors shown and
                        // saves nothing.
                        if (any { it == false }) {
                            Log.d("update data", "false")
                            return@setOnClickListener
                        }
                    }

                    // String templates copy the current field contents into plain strings for the
                    // result.
                    val emailInput = "${emailView.input.text}"
                    val numberCode = "${phoneCountryCode.getSelectedPhoneCode()}"
                    val numberValue = "${phoneNumberView.text}"

                    // The result is stored before popBackStack, and whichever screen reads it must
                    // use the same LOGIN_RESULT_TAG key string.
                    setSavedStateValue(
                        key = "LOGIN_RESULT_TAG",
                        value = LoginFragment.LoginResult(
                            code = numberCode,
                            number = numberValue,
                            email = emailInput
                        )
                    )
                    findNavController().popBackStack()
                    Log.d("update data", "true")
                }
            }
        }
    }

    /** Склоняем на ошибку поле страны и кода телефона */
    private fun checkPhoneCountryCodeIsEmpty(
        label: MaterialTextView,
        dialCode: ProfileCountryInputView,
        dialCodeErrorText: MaterialTextView
    ): Boolean {
        // Returns false when no country is selected, after applying the error style to the label,
        // showing the error text and setting the error background; otherwise it returns true
        // without touching any styles.
        return if (dialCode.getSelectedCountryCode() == null) {
            label.setLabelErrorStyle()

            dialCodeErrorText.isVisible = true

            dialCode.binding.root.setBackgroundResource(R.drawable.bg_input_primary_error)
            false
        } else {
            true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * Builds the arguments read by code, number and the email lookup in onViewCreated; any of
         * the three values may be null.
         */
        fun getArgs(code: String?, number: String?, email: String?): Bundle {
            return bundleOf(
                CODE to code,
                PHONE_NUMBER to number,
                EMAIL to email
            )
        }

        const val PHONE_NUMBER = "PHONE_NUMBER"
        const val EMAIL = "EMAILs"
        const val CODE = "CODE"

        private const val DEFAULT_MAX_LENGTH = 100
        private const val PHONE_NUMBER_MAX_LENGTH = 20

        private val PHONE_NUMBER_REGEX = Regex("[0-9]+")
    }
}
