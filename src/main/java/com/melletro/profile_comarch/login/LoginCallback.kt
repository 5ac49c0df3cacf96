/*
 * One Function1 class stands in for several NewLoginFragment result handlers, and caseIndex picks
 * which one runs; each handler casts its argument to the type it expects. As LoginClickListener
 * wires them, cases 0 and 1 receive the success and failure of LoginViewModel.login. Cases 2 and 3
 * take the Pair and Throwable shapes that sendForm delivers, and the rest handle an OTP screen
 * result, Boolean flags and a LoginResult. The handlers share the fragment's progress dialog,
 * error dialog, router and binding, and the success dialogs chain into LoginFragmentAction for
 * their close actions.
 */
package com.melletro.profile_comarch.login

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.core.OTPRequiredException
import com.melletro.core.OTPValidationException
import com.melletro.core.UnconfirmedEmailException
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.details.contacts.EmailWaitingConfirmDialogFragment
import com.melletro.profile_comarch.details.contacts.OtpContactsFragment
import com.melletro.profile_comarch.details.contacts.PhoneEditSuccessDialogFragment
import com.melletro.profile_comarch.interactors.EditContactsUseCase

// Result handlers of the login screen, selected by index
class LoginCallback(private val fragment: NewLoginFragment, private val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // An argument of the wrong type for the chosen index throws ClassCastException, and null
        // does too wherever the cast is to a non-null type.
        when (caseIndex) {
            0 -> {
                fragment.progressDialog.dismiss()
                // True sends the user back to the previous destination instead of the home screen.
                val canOpenHome = fragment.isHideLinks
                if (canOpenHome) {
                    fragment.findNavController().popBackStack()
                } else {
                    fragment.router.navigateToHome()
                }
            }

            1 -> {
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                // An unconfirmed e-mail gets a localized title and subtitle and leaves the fields
                // unmarked; every other error shows its own message and marks both input fields
                // red.
                when (error) {
                    is UnconfirmedEmailException -> fragment.showErrorMessage(
                        fragment.messageDataSource.getMessageOrCode("profile.v2.sbs.login.alert.email_not_confirmed.title"),
                        fragment.messageDataSource.getMessageOrCode("profile.v2.sbs.login.alert.email_not_confirmed.subTitle")
                    )

                    else -> {
                        // A Throwable without a message shows the text "null" here.
                        fragment.showErrorMessage(error.message.toString())
                        fragment.binding.passwordEdit.setBackgroundResource(R.drawable.bg_input_field_error)
                        fragment.binding.passwordLabel.setTextColorFromResource(R.color.text_error_red)
                        fragment.binding.memberIdEdit.setBackgroundResource(R.drawable.bg_input_field_error)
                        fragment.binding.memberIdLabel.setTextColorFromResource(R.color.text_error_red)
                    }
                }
            }

            2 -> {
                // first picks the dialog flow; second is the e-mail placed under the EMAIL
                // argument of the confirm dialog.
                val pair = p1 as Pair<*, *>
                fragment.progressDialog.dismiss()
                when (pair.first as EditContactsUseCase.UpdateContactsResult) {
                    EditContactsUseCase.UpdateContactsResult.EMAIL_UPDATE -> {
                        // Action 2 runs router.canPopBackStack once the confirm dialog calls back.
                        val callback = LoginFragmentAction(fragment, 2)
                        val dialog = EmailWaitingConfirmDialogFragment()
                        val arguments = bundleOf("EMAIL" to pair.second as String?)
                        dialog.arguments = arguments
                        dialog.callback = EmailWaitingConfirmCallback { callback() }
                        dialog.show(
                            fragment.requireActivity().supportFragmentManager,
                            "EmailWaitingConfirmDialogFragment"
                        )
                    }

                    EditContactsUseCase.UpdateContactsResult.NOT_UPDATED -> {
                        // No dialog is shown; only the router's canPopBackStack is called.
                        fragment.router.canPopBackStack()
                    }

                    EditContactsUseCase.UpdateContactsResult.PHONE_UPDATE -> {
                        // Action 3 pops the navigation back stack after the phone dialog calls
                        // back.
                        val callback = LoginFragmentAction(fragment, 3)
                        val dialog = PhoneEditSuccessDialogFragment()
                        dialog.callback = PhoneUpdatedCallback { callback() }
                        dialog.show(
                            fragment.requireActivity().supportFragmentManager,
                            "PhoneEditSuccessDialogFragment"
                        )
                    }

                    EditContactsUseCase.UpdateContactsResult.FULL_UPDATE -> {
                        val dialog = PhoneEditSuccessDialogFragment()
                        // Closing it asks to confirm the new e-mail, like EMAIL_UPDATE.
                        dialog.callback = PhoneUpdatedCallback {
                            EmailWaitingConfirmDialogFragment().apply {
                                arguments = bundleOf("EMAIL" to pair.second as String?)
                                // Action 4 pops the navigation back stack, so the screen closes
                                // only after both dialogs.
                                callback = EmailWaitingConfirmCallback { LoginFragmentAction(fragment, 4)() }
                            }.show(fragment.requireActivity().supportFragmentManager, "EmailWaitingConfirmDialogFragment")
                        }
                        dialog.show(
                            fragment.requireActivity().supportFragmentManager,
                            "PhoneEditSuccessDialogFragment"
                        )
                    }
                }
            }

            3 -> {
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                // An OTPRequiredException only dismisses the progress dialog; any other error,
                // including OTPValidationException, goes to the error dialog.
                if (error !is OTPRequiredException) {
                    when (error) {
                        is OTPValidationException -> {
                            fragment.errorDialog.showThrowable(error)
                        }

                        else -> {
                            fragment.errorDialog.showThrowable(error)
                        }
                    }
                }
            }

            4 -> {
                val result = p1 as OtpContactsFragment.Result
                // A resend request submits the form again without a token; a null or empty code
                // does nothing, and any other code is submitted as the token.
                if (result.resend) {
                    fragment.submitLoginForm()
                } else if (result.otp.isNullOrEmpty()) {} else {
                    fragment.submitLoginForm(token = result.otp)
                }

            }

            // Cases 5 and 6 show a success-styled alert only when the flag is true; false shows
            // nothing.
            5 -> if (p1 as Boolean) fragment.showErrorMessage(
                fragment.messageDataSource.getMessageOrCode("profile.v2.sbs.login.alert.change_password.title"),
                fragment.messageDataSource.getMessageOrCode("profile.v2.sbs.login.alert.change_password.subTitle"),
                R.drawable.ic_check_circle,
                R.color.alert_success_background
            )

            6 -> if (p1 as Boolean) fragment.showErrorMessage(
                fragment.messageDataSource.getMessageOrCode("profile.v2.sbs.login.alert.registration_successfully.title"),
                fragment.messageDataSource.getMessageOrCode("profile.v2.sbs.login.alert.registration_successfully.subtitle"),
                R.drawable.ic_check_circle,
                R.color.alert_success_background
            )

            else -> {
                // Every index not matched above, including negative ones, lands here.
                val result = p1 as NewLoginFragment.LoginResult
                // All three fields must be non-empty; for example, an empty code with an e-mail
                // and number present submits nothing.
                if (!result.email.isNullOrEmpty() && !result.number.isNullOrEmpty() && !result.code.isNullOrEmpty()) {
                    fragment.submitLoginForm(
                        result.code,
                        result.number,
                        result.email
                    )
                }
            }
        }
    }
}
