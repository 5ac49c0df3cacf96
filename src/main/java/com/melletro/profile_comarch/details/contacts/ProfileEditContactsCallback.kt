/*
 * Handles three kinds of results for the contacts edit screen: the OTP screen's result, a failed
 * save and a successful save. The save outcome picks the next step, and each step is passed on as
 * a ProfileEditContactsAction. For a full update, the success dialog leads to the email
 * confirmation dialog, and that dialog's action then reloads the profile.
 */
package com.melletro.profile_comarch.details.contacts

import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.core.OTPRequiredException
import com.melletro.profile_comarch.interactors.EditContactsUseCase.UpdateContactsResult

// caseIndex selects which of the fragment's callbacks is run.
class ProfileEditContactsCallback(val fragment: ProfileEditContactsFragment, val caseIndex: Int) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when(caseIndex) {
      0 -> {
        val result = value as OtpContactsFragment.Result
        // A resend sends the form without a code. An empty code with no resend does nothing.
        if (result.resend) fragment.sendForm()
        else if (result.otp.orEmpty().isNotEmpty()) fragment.sendForm(result.otp.orEmpty())
      }
      1 -> {
        val error = value as Throwable
        fragment.progressDialog.value.dismiss()
        // The progress dialog is closed before either error path.
        when (error) {
          is OTPRequiredException -> fragment.router.openCardBalance()
          else -> ErrorDialog.showError(fragment.confirmationDialog.value, error)
        }
      }
      else -> {
        val result = value as Pair<UpdateContactsResult, String?>
        fragment.progressDialog.value.dismiss()

        when (result.first) {
          // Nothing changed, so the screen just goes back.
          UpdateContactsResult.NOT_UPDATED ->
            fragment.router.canPopBackStack()

          UpdateContactsResult.EMAIL_UPDATE ->
            fragment.showWaitingEmailConfirmationDialog(ProfileEditContactsAction(fragment, 0))

          // Confirming the success dialog reloads the profile. For a full update it opens the
          // email confirmation dialog instead.
          UpdateContactsResult.PHONE_UPDATE -> {
            val onConfirm = ProfileEditContactsAction(fragment, 1)
            PhoneEditSuccessDialogFragment().apply {
              callback = { onConfirm() }
            }.show(
              fragment.requireActivity().supportFragmentManager,
              PhoneEditSuccessDialogFragment::class.java.simpleName
            )
          }

          UpdateContactsResult.FULL_UPDATE -> {
            val onConfirm = ProfileEditContactsAction(fragment, 2)
            PhoneEditSuccessDialogFragment().apply {
              callback = { onConfirm() }
            }.show(
              fragment.requireActivity().supportFragmentManager,
              PhoneEditSuccessDialogFragment::class.java.simpleName
            )
          }
        }
      }
    }
  }
}
