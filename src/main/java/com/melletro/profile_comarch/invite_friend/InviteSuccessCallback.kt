/*
 * Success callback for an invite that opens a confirmation dialog after resetting the form. The
 * dialog has the completed-form icon and localized title, description and action texts, and is
 * hosted by the parent fragment's child fragment manager.
 */
package com.melletro.profile_comarch.invite_friend

import com.melletro.profile_comarch.databinding.InviteFriendFragmentBinding
import com.melletro.profile_comarch.family.dialog.FamilyCommonDialogFragment
import kotlin.jvm.internal.Ref

class InviteSuccessCallback(
    private val binding: InviteFriendFragmentBinding,
    private val fragment: InviteFriendFragment,
    private val inviting: Ref.BooleanRef,
) : () -> Unit {
    override fun invoke() {
        // Runs only on success: hides progressDialog, clears the inviting flag and empties both inputs
        // so the form is ready for another invite.
        fragment.progressDialog.value.dismiss()
        // inviting is a shared Ref.BooleanRef, so clearing it here is visible to every holder of
        // the same reference, such as InviteButtonClickListener.
        inviting.element = false
        binding.nameInput.setText(null as CharSequence?)
        binding.emailInput.setText(null as CharSequence?)
        val parent = fragment.parentFragment
        val html = parent?.let { it.childFragmentManager ?: null }
        // When the fragment has no parent, no dialog is shown, but the form reset above has
        // already happened.
        if (html != null) {
            FamilyCommonDialogFragment
                .newInstance(
                    com.melletro.core.R.drawable.completed_form,
                    fragment.messageDataSource.getMessageOrCode("profile.v2.invite_friend.invite_success.title"),
                    fragment.messageDataSource.getMessageOrCode("profile.v2.invite_friend.invite_success.description"),
                    fragment.messageDataSource.getMessageOrCode("profile.v2.invite_friend.invite_success.action"),
                ).show(html, "FamilyCommonDialogFragment")
        }
    }
}
