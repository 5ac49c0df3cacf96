/*
 * Supplies values and actions to the email confirmation dialog fragment by case: its "EMAIL"
 * argument, new error or progress dialogs, or closing its progress dialog.
 */
package com.melletro.profile_comarch.details.contacts

import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog

// caseIndex selects which of the fragment's actions is run.
class EmailWaitingConfirmFunction(val fragment: EmailWaitingConfirmDialogFragment, val caseIndex: Int) :
  () -> Any? {
  override fun invoke(): Any? = when (caseIndex) {
    // A missing "EMAIL" argument gives an empty string.
    0 -> fragment.requireArguments().getString("EMAIL").orEmpty()
    1 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
    2 -> ProgressDialog(fragment.requireContext())
    else -> (fragment.progressDialog.value as ProgressDialog).dismiss()
  }
}
