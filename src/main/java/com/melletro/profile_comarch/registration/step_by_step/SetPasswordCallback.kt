/*
 * Serves the set-password screen in two roles, and the public constructor used fixes the role.
 * Built from a Throwable (type 0), it ignores its argument and maps the error's cause message to a
 * registration screen, using error-code lists read from parameters. Built from a binding (type 1),
 * it takes each PasswordInfo, fills both password fields and works out again whether submit is
 * enabled.
 */
package com.melletro.profile_comarch.registration.step_by_step

import com.melletro.common.data.model.profile.PasswordInfo
import com.melletro.core.ShowToUserException
import com.melletro.profile_comarch.databinding.SbsSetPasswordFragmentBinding
import com.melletro.profile_comarch.registration.view.RulesItemState

class SetPasswordCallback private constructor(
    private val type: Int,
    private val fragment: SBSSetPasswordFragment,
    private val payload: Any
) : (Any?) -> Unit {

    constructor(
        binding: SbsSetPasswordFragmentBinding,
        fragment: SBSSetPasswordFragment,
    ) : this(1, fragment, binding)

    constructor(
        fragment: SBSSetPasswordFragment,
        throwable: Throwable
    ) : this(0, fragment, throwable)

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // A missing list parameter becomes an empty list, so none of its codes can match.
                val emailErrors = fragment.parametersDataSource
                    .getList("enrollment.errors.email").orEmpty()

                val phoneErrors = fragment.parametersDataSource
                    .getList("enrollment.errors.phone").orEmpty()

                val documentErrors = fragment.parametersDataSource
                    .getList("enrollment.errors.document").orEmpty()

                // Route known server error codes to the matching registration screen
                (payload as Throwable).let { exception ->
                    exception.cause?.message?.let {
                        // Only a ShowToUserException whose cause has a non-empty message is
                        // routed, and any other error does nothing here.
                        if (exception is ShowToUserException && it.isNotEmpty()) {
                            // Lists are checked in the order document, e-mail, phone, so a code
                            // found in more than one list goes to the first. For example, a cause
                            // message in both the e-mail and phone lists shows the e-mail error. A
                            // code found in no list is ignored.
                            when {
                                documentErrors.contains(it) -> {
                                    // The page comes from the outer exception's message, while the
                                    // match used its cause's message.
                                    fragment.router.openWebPage(exception.message)
                                }

                                emailErrors.contains(it) -> {
                                    fragment.router.showRegistrationError(RegistrationErrorType.Email)
                                }

                                phoneErrors.contains(it) -> {
                                    fragment.router.showRegistrationError(RegistrationErrorType.PhoneNumber)
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                val info = p1 as PasswordInfo?
                (payload as SbsSetPasswordFragmentBinding).run {
                    passwordInput.setText(info?.password)
                    confirmPasswordInput.setText(info?.confirmPassword)
                    // Submit is enabled only when every rule item is Done and passwordsMatch(true)
                    // holds. An empty item list counts as all done.
                    fragment.viewModel.items
                        .firstOrNull { it.state != RulesItemState.Done }
                        .run {
                            submitButton.isEnabled =
                                this == null && fragment.passwordsMatch(true)
                        }
                }
            }
        }
    }

}
