/*
 * Runs after a family invitation is accepted: it closes the profile screen's progress dialog, then
 * shows the accept dialog on the given fragment manager. Texts come from the request dialog's
 * message source by key, and the accept message is formatted with the inviter's name and then the
 * member ID, in that order.
 */
package com.melletro.profile_comarch.main

import androidx.fragment.app.FragmentManager
import com.melletro.common.data.model.profile.RequestItem
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.family.dialog.FamilyCommonDialogFragment
import com.melletro.profile_comarch.main.family_request.RequestDialogFragment

class FamilyInviteAcceptAction(
    val fragment: ProfileMainFragment,
    val requestDialog: RequestDialogFragment,
    val requestItem: RequestItem,
    val fragmentManager: FragmentManager
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            progressDialog.dismiss()
            // The qualified label on show picks this action's own fragmentManager over any member
            // of that name in the apply block.
            FamilyCommonDialogFragment.newInstance(
                R.drawable.ic_family_accept,
                requestDialog.messageDataSource.getMessageOrCode("profile.v2.family.invate.accept.title"),
                String.format(
                    requestDialog.messageDataSource.getMessageOrCode("profile.v2.family.invate.accept.message"),
                    requestItem.inviterName,
                    requestItem.inviterMemberId
                ),
                requestDialog.messageDataSource.getMessageOrCode("profile.v2.family.invate.go_to_family_account")
            ).show(this@FamilyInviteAcceptAction.fragmentManager, "FamilyCommonDialogFragment")
        }
    }
}
