/*
 * Applies one piece of invite-friend state to the binding, with the target view chosen by the mode
 * fixed at construction. The value arrives untyped and is cast per mode, so a value of the wrong
 * type throws ClassCastException.
 */
package com.melletro.profile_comarch.invite_friend

import android.view.View
import com.melletro.coreui.utils.setTextOrHide
import com.melletro.profile_comarch.databinding.InviteFriendFragmentBinding

/** Renders invite friend state. mode: 0=invitations count, 1=miles received, otherwise toggles the reached-maximum view. */
class InviteFriendUiUpdater(
    private val binding: InviteFriendFragmentBinding,
    private val mode: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // A null pair hides the count through setTextOrHide, while Pair(2, 5) shows "2/5".
                val pair = value as Pair<Int, Int>?
                binding.invitationsCount.setTextOrHide(pair?.let { "${it.first}/${it.second}" })
            }
            1 -> {
                binding.milesReceivedCount.setTextOrHide((value as Int).toString())
            }
            else -> {
                val isReachedMaximum = value as Boolean
                binding.reachedMaximumView.visibility = if (isReachedMaximum) View.VISIBLE else View.GONE
                // The two views are mutually exclusive: true shows the reached-maximum view and
                // hides the friend view.
                binding.friendView.visibility = if (isReachedMaximum) View.GONE else View.VISIBLE
            }
        }
    }
}
