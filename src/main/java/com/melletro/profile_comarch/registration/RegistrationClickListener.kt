/*
 * Handles taps on the registration screen, reading views, data sources and the router through
 * registrationFragment. The register action runs every field check one after another. Each check
 * styles its own field and may scroll to it, and the results are gathered into a list. Only when
 * all checks pass does it show the progress dialog and call viewModel.register, passing a
 * RegistrationData built from the bindings and two RegistrationCallback instances that handle the
 * result. The other actions show a document-type tooltip, open the terms or privacy acceptance
 * screen through the router, or navigate up.
 */
package com.melletro.profile_comarch.registration

import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.common.data.model.profile.RegistrationData
import com.melletro.common.ui.view.tooltip.TooltipBuilder
import com.melletro.common.ui.view.tooltip.TooltipView
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.registration.view.clearError
import com.melletro.profile_comarch.registration.view.setLabelErrorStyle
import com.melletro.profile_comarch.registration.view.showError
import com.melletro.profile_comarch.registration.view.validateInput

/**
 * Shared click listener of the registration screen; [action] selects the clicked control:
 * 0 register, 1 document type hint, 2 terms, 3 privacy policy, others navigate back.
 */
internal class RegistrationClickListener(
    private val registrationFragment: RegistrationFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each listener instance is fixed to one action at construction, so a single class serves
        // every clickable control.
        when (action) {
            0 -> {
                // The terms check returns false and gives the checkbox an error background when it
                // is unchecked. This branch never resets the background.
                val isEnrolmentRequirementsAccepted = with(registrationFragment) {
                    val termsCheckBox = binding.termsCheckBox

                    if (termsCheckBox.isChecked) {
                        true
                    } else {
                        termsCheckBox.setBackgroundResource(R.drawable.bg_terms_checkbox_error)

                        false
                    }
                }

                // Empty text in binding.firstNameInput gives the required message. Text equal to
                // binding.phoneInput's clears the error. Anything else gives the mismatch message.
                // Both failing cases move focus to binding.firstNameInput.
                val isSameConfirmPassword = with(registrationFragment) {
                    val confirmPasswordInput = binding.firstNameInput

                    when {
                        confirmPasswordInput.text.toString().isEmpty() -> {
                            confirmPasswordView.showError(
                                messageDataSource.getMessageOrCode("profile.v2.registration.confirm_password_is_required")
                            )
                            confirmPasswordInput.requestFocus()

                            false
                        }

                        binding.phoneInput.text.toString() == confirmPasswordInput.text.toString() -> {
                            confirmPasswordView.clearError()

                            true
                        }

                        else -> {
                            confirmPasswordView.showError(
                                messageDataSource.getMessageOrCode("profile.v2.registration.passwords_do_not_match")
                            )
                            confirmPasswordInput.requestFocus()

                            false
                        }
                    }
                }

                // Every check is stored in its own val rather than chained with &&, so all of them
                // run on each tap and every invalid field is marked at once.
                val isPasswordValid =
                    registrationFragment.passwordView.validateInput()

                // The same validateCountry is called again for the address with a different trio
                // of views.
                val isCountryValid = registrationFragment.validateCountry(
                    registrationFragment.binding.privacyText,
                    registrationFragment.binding.nationalityInput,
                    registrationFragment.binding.termsText
                )

                // The phone check receives the length of the selected phone code, or 0 when none
                // is selected; a three-character code passes 3.
                val isPhoneValid =
                    registrationFragment.validatePhone(
                        registrationFragment.phoneNumberView,
                        registrationFragment.binding.nationalityInput.getSelectedPhoneCode()?.length
                            ?: 0
                    )

                val isEmailValid =
                    registrationFragment.emailView.validateInput()

                // A null expiry date gives documentNumberLabel the error style, shows
                // documentLabel, swaps the picker to the error background, and scrolls to
                // documentLabel.
                val isExpiryDateValid = with(registrationFragment) {
                    val documentNumberLabel = binding.documentNumberLabel
                    val documentLabel = binding.documentLabel
                    val expiryDatePicker = binding.expiryDatePicker

                    when {
                        expiryDatePicker.value == null -> {
                            documentNumberLabel.setLabelErrorStyle()
                            documentLabel.isVisible = true
                            expiryDatePicker.setBkg(R.drawable.bg_input_field_error)

                            scrollToView(documentLabel)

                            false
                        }

                        else -> true
                    }
                }

                val isAddressValid = registrationFragment.validateCountry(
                    registrationFragment.binding.streetLabel,
                    registrationFragment.binding.countryInput,
                    registrationFragment.binding.cityLabel
                )

                val isDocumentNumberValid =
                    registrationFragment.documentNumberView.validateInput()

                // A null document type styles passwordLabel, shows emailLabel, marks the select
                // with the error background and scrolls to it.
                val isDocumentTypeValid = with(registrationFragment) {
                    val documentTypeSelect = binding.documentTypeSelect
                    val passwordLabel = binding.passwordLabel
                    val emailLabel = binding.emailLabel

                    if (documentTypeSelect.getDocumentType() == null) {
                        passwordLabel.setLabelErrorStyle()
                        emailLabel.isVisible = true
                        documentTypeSelect.setBackgroundResource(R.drawable.bg_input_field_error)

                        scrollToView(documentTypeSelect)

                        false
                    } else {
                        true
                    }
                }

                // The picker's own valid flag is checked first. When it is false, the code only
                // scrolls to the picker without extra styling. When it is true but no date is set,
                // the labels and background are marked as errors.
                val isBirthDateValid = with(registrationFragment) {
                    val birthDatePicker = binding.birthDatePicker

                    if (birthDatePicker.valid) {
                        val subtitleText = binding.subtitleText
                        val titleText = binding.titleText

                        when {
                            birthDatePicker.value == null -> {
                                subtitleText.setLabelErrorStyle()
                                titleText.isVisible = true
                                birthDatePicker.setBkg(R.drawable.bg_input_field_error)

                                scrollToView(titleText)

                                false
                            }

                            else -> true
                        }
                    } else {
                        // Invalid input reported by the picker itself only scrolls here; the
                        // picker does its own error styling, if any.
                        scrollToView(birthDatePicker)

                        false
                    }
                }

                val isLastNameValid =
                    registrationFragment.surNameView.validateInput()

                val isFirstNameValid =
                    registrationFragment.firstNameView.validateInput()


                // The thirteen results are collected in check order. Several checks may call
                // scrollToView during one tap, in the order written above.
                val validateStack =
                    mutableListOf<Boolean>().apply {
                        add(isEnrolmentRequirementsAccepted)

                        add(isSameConfirmPassword)

                        add(isPasswordValid)

                        add(isCountryValid)

                        add(isPhoneValid)

                        add(isEmailValid)

                        add(isExpiryDateValid)

                        add(isAddressValid)

                        add(isDocumentNumberValid)

                        add(isDocumentTypeValid)

                        add(isBirthDateValid)

                        add(isLastNameValid)

                        add(isFirstNameValid)
                    }

                // A single false result stops here: no progress dialog is shown and no request is
                // sent, and only "false" is logged.
                if (validateStack.any { !it }) {
                    Log.d("registration", "false")
                    return
                }

                // showIfNotShowing keeps repeated taps from opening a second dialog; both
                // RegistrationCallback paths dismiss it.
                registrationFragment.progressDialog.value.showIfNotShowing()

                // Fields are read straight from the bindings at tap time. An empty
                // repeatPasswordInput is sent as null rather than an empty string. The callback
                // built with 0 receives the success Pair and the one built with 1 receives the
                // Throwable.
                registrationFragment.viewModel.register(
                    profile = RegistrationData(
                        registrationFragment.binding.emailInput.text.toString(),
                        registrationFragment.binding.addressInput.text.toString(),
                        registrationFragment.binding.repeatPasswordInput.text
                            .toString().ifEmpty { null },
                        registrationFragment.binding.birthDatePicker.value,
                        registrationFragment.binding.genderSelect.gender!!,
                        registrationFragment.binding.passwordInput.text.toString(),
                        PhoneNumber(
                            registrationFragment.binding.nationalityInput.getSelectedPhoneCode()!!,
                            registrationFragment.binding.confirmInput.text.toString()
                        ),
                        registrationFragment.binding.phoneInput.text.toString(),
                        ProfileDocument(
                            registrationFragment.binding.documentTypeSelect.getDocumentType(),
                            registrationFragment.binding.documentNumberInput.text
                                .toString(),
                            registrationFragment.binding.countryInput.getSelectedCountryCode(),
                            registrationFragment.binding.expiryDatePicker.value
                        ),
                        registrationFragment.token.value
                    ),
                    onSuccess = RegistrationCallback(
                        registrationFragment,
                        0
                    ),
                    onFailure = RegistrationCallback(
                        registrationFragment,
                        1
                    )
                )

                // This is logged once register() has returned, after the request has been handed
                // to the view model.
                Log.d("registration", "true")
            }

            // The tooltip shows the document-type hint text, anchored at binding.logoImage, with
            // its marker at the end and its selection centred on the target.
            1 -> {
                val hint = registrationFragment.messageDataSource.getMessageOrCode(
                    "profile.v2.registration.document_type.hint"
                )
                val messageSize = TooltipView.MessageSize.MEDIUM
                val targetView = registrationFragment.binding.logoImage

                val builder = TooltipBuilder(targetView)
                builder.messageText = hint
                builder.messageTextColor = R.color.tooltip_message_text
                builder.setMessageSize(messageSize)
                builder.setMarkerGravity(TooltipView.MarkerGravity.END)
                builder.setMessageStyle(TooltipView.MessageStyle.PROFILE)
                builder.setTargetSelectionPosition(TooltipView.TargetSelectionPosition.CENTER)
                // The builder has no setter for background and selection type (TRANSPARENT_WITH_MESSAGE_OUTLINE, RECTANGLE).
                builder.setClickOutsideTargetBehaviour(TooltipView.ClickOutsideTargetBehaviour.DISMISS)
                // build() creates the tooltip from the settings above, and show() displays it
                // immediately; a tap outside the target dismisses it.
                builder.build().show()
            }

            2 -> {
                // The router opens the acceptance screen for the terms; this listener does not
                // change the terms checkbox.
                registrationFragment.router.value.openAcceptance(
                    ProfileAcceptType.TermsAndConditions
                )
            }

            3 -> {
                // The privacy policy uses the same router call with the other acceptance type.
                registrationFragment.router.value.openAcceptance(
                    ProfileAcceptType.PrivacyPolicy
                )

            }

            // Action 4 and every unmatched action both call navigateUp() on the nav controller.
            4 -> registrationFragment.findNavController().navigateUp()

            else -> registrationFragment.findNavController().navigateUp()
        }
    }
}
