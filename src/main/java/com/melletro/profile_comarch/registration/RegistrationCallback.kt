/*
 * Turns the outcome of a registration request into feedback on the owning RegistrationFragment,
 * acting as a function value that the view model calls. Both paths first dismiss the fragment's
 * progress dialog. A success result is routed through the fragment's router. A failure goes either
 * to one form field or to the general error dialog, chosen by looking up the error in code lists
 * read from parametersDataSource.
 */
package com.melletro.profile_comarch.registration

import com.melletro.core.ShowToUserException
import com.melletro.profile_comarch.registration.view.showError

/**
 * Registration result handler; [callbackKind] 0 handles the (success, message) pair,
 * any other value handles the thrown error.
 */
internal class RegistrationCallback(
    private val registrationFragment: RegistrationFragment,
    private val callbackKind: Int
) : (Any) -> Unit {

    override fun invoke(third: Any) {
        when (callbackKind) {
            0 -> {
                // The argument must be a Pair here; any other value makes this cast throw
                // ClassCastException before the progress dialog is dismissed.
                val (email, message) = third as Pair<*, *>

                with(registrationFragment) {
                    // This runs first on both paths, so the progress dialog shown before
                    // viewModel.register in RegistrationClickListener closes whatever the outcome.
                    progressDialog.value.dismiss()

                    val result = third as Pair<*, *>
                    // A true first element calls router.onCancel(); false opens the second element
                    // as a message, which then must be a String.
                    if (result.first as Boolean) {
                        router.value.onCancel()
                    } else {
                        router.value.openMessage(result.second as String)
                    }
                }
            }

            else -> {
                val e = third as Throwable

                with(registrationFragment) {
                    progressDialog.value.dismiss()

                    // All three lists are read again on every failure; orEmpty() turns a missing
                    // list into an empty one, so that list matches nothing.
                    val parameterErrors =
                        parametersDataSource.getList("enrollment.errors.email").orEmpty()

                    val phoneErrors =
                        parametersDataSource.getList("enrollment.errors.phone").orEmpty()

                    val documentErrors =
                        parametersDataSource.getList("enrollment.errors.document").orEmpty()

                    // Matching uses the cause's message, while a field error shows the outer
                    // exception's own message.
                    val cause =
                        e.cause

                    val causeMessage =
                        cause?.message

                    // Only a ShowToUserException whose cause has a non-empty message can reach a
                    // field; every other throwable goes to errorDialog.showThrowable.
                    when {
                        e !is ShowToUserException -> {
                            errorDialog.value.showThrowable(
                                e
                            )
                        }

                        causeMessage.isNullOrEmpty() -> {
                            errorDialog.value.showThrowable(
                                e
                            )
                        }

                        else -> {
                            // Show the error next to the field the backend rejected
                            when {
                                // Lists are tried in the order document, email, phone, so a code
                                // present in several lists goes to the first match. For example, a
                                // cause message "X" found only in the phone list shows e.message
                                // on phoneNumberView and scrolls to binding.confirmInput.
                                documentErrors.contains(
                                    element = causeMessage
                                ) -> {
                                    documentNumberView.showError(
                                        e.message
                                    )

                                    scrollToView(
                                        binding.documentNumberInput
                                    )
                                }

                                parameterErrors.contains(
                                    element = causeMessage
                                ) -> {
                                    emailView.showError(
                                        e.message
                                    )

                                    scrollToView(
                                        binding.passwordInput
                                    )
                                }

                                phoneErrors.contains(
                                    element = causeMessage
                                ) -> {
                                    phoneNumberView.showError(
                                        e.message
                                    )

                                    scrollToView(
                                        binding.confirmInput
                                    )
                                }

                                else -> {
                                    // The cause message is in none of the lists, so the whole
                                    // throwable goes to the dialog.
                                    errorDialog.value.showThrowable(
                                        e
                                    )
                                }
                            }
                        }
                    }

                }

            }
        }
    }
}
