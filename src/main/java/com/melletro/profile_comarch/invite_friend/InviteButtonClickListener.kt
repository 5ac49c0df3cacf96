/*
 * Handles a tap on the invite button. It shows the fragment's progress dialog and reads the name
 * and email inputs. It then passes both to the view model's invite call with an error callback and
 * a success callback.
 */
package com.melletro.profile_comarch.invite_friend

import android.view.View
import com.melletro.profile_comarch.databinding.InviteFriendFragmentBinding
import kotlin.jvm.internal.Ref

class InviteButtonClickListener(
    private val binding: InviteFriendFragmentBinding,
    private val fragment: InviteFriendFragment,
    private val inviting: Ref.BooleanRef,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The dialog is shown before the request starts, and InviteSuccessCallback dismisses it on
        // success.
        fragment.progressDialog.value.showIfNotShowing()
        val viewModel = fragment.getViewModel()
        val nameValue = binding.nameInput.text.toString()
        val emailValue = binding.emailInput.text.toString()
        @Suppress("UNCHECKED_CAST")
        val onSwitching = SwitchingCallback(fragment, 0) as (Throwable) -> Unit
        val onSuccess = InviteSuccessCallback(binding, fragment, inviting)
        viewModel.invite(nameValue, emailValue, onSwitching, onSuccess)
    }
}
