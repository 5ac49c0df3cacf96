/*
 * Supplies the callbacks the profile flow fragment runs when an email change succeeds, fails or is
 * cancelled; each closes the progress dialog or shows a dialog, then reloads the profile or moves
 * through the router.
 */
package com.melletro.profile_comarch.flow

import com.melletro.profile_comarch.details.contacts.EmailEditSuccessDialogFragment

internal fun ProfileFlowFragment.provideChangeEmailErrorHandler(): (Throwable) -> Unit = this::handleChangeEmailError

internal fun ProfileFlowFragment.handleChangeEmailError(error: Throwable) {
    progressDialog.dismiss()
}

internal fun ProfileFlowFragment.provideChangeEmailSuccessHandler(): (String) -> Unit = this::handleChangeEmailComplete

internal fun ProfileFlowFragment.handleChangeEmailComplete(email: String) {
    // Shown through the activity's fragment manager rather than this fragment's child manager.
    EmailEditSuccessDialogFragment().also { it.show(requireActivity().supportFragmentManager, "EmailEditSuccessDialogFragment") }
    loadProfile(true)
}

internal fun ProfileFlowFragment.provideEmailEditErrorHandler(): (Throwable) -> Unit = {
    errorDialog.value.showThrowable(it)
    loadProfile(true)
}

internal fun ProfileFlowFragment.handleChangeMailCancel() {
    progressDialog.dismiss()
    router.navigateBack()
}

internal fun ProfileFlowFragment.provideChangeEmailErrorHandler2(): (Throwable) -> Unit = { throwable ->
    progressDialog.dismiss()
    errorDialog.value.showThrowable(throwable) { router.returnToProfile(null) }
}

internal fun ProfileFlowFragment.provideChangeEmailSuccessHandler2(): (String) -> Unit = { email ->
    progressDialog.dismiss()
    router.returnToProfile(email)
}
