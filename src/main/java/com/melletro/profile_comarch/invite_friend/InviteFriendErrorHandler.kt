/*
 * Error callback for the invite screen that stops the refresh layout's spinner and then shows the
 * throwable in the fragment's error dialog.
 */
package com.melletro.profile_comarch.invite_friend

import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.profile_comarch.databinding.InviteFriendFragmentBinding

class InviteFriendErrorHandler(
    private val binding: InviteFriendFragmentBinding,
    private val fragment: InviteFriendFragment,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val b = binding
        b.refreshLayout.isRefreshing = false
        fragment.errorDialog.value.showThrowable(error)
    }
}
