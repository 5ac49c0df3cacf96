/*
 * Passes the results of RemoveMemberDialogFragment back to the member-details dialog that opened
 * it.
 */
package com.melletro.profile_comarch.family.member_details

import com.melletro.common.ui.dialogs.ErrorDialog

class ActiveMemberDetailsRemoveCallback(val fragment: ActiveMemberDetailsDialogFragment): RemoveMemberDialogFragment.RemoveMemberCallback {
    /**
     * The member is gone, so its details close too.
     */
    override fun onMemberRemoved(isLeaving: Boolean, isMemberActive: Boolean) {
        // Both flags are ignored; any removal closes the details.
        fragment.dismiss()
    }

    /**
     * requireContext throws if the details fragment is no longer attached when the failure
     * arrives.
     */
    override fun handleException(throwable: Throwable) {
        ErrorDialog(fragment.requireContext(), fragment.messageDataSource).showThrowable(throwable)
    }
}
