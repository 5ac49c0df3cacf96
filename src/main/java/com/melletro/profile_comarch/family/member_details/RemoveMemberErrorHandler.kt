package com.melletro.profile_comarch.family.member_details

import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog

internal class RemoveMemberErrorHandler(
    private val fragment: RemoveMemberDialogFragment,
) :
    (@ParameterName(name = "error") Throwable) -> Unit {
    /**
     * Progress is hidden before the error is shown, and dismiss is called after.
     */
    override fun invoke(error: Throwable) {
        (this.fragment.isFamilyOwner.value as ProgressDialog).hideProgress()
        ErrorDialog.showError(this.fragment.isCurrentUser.value as ErrorDialog, error)
        this.fragment.dismiss()
    }
}
