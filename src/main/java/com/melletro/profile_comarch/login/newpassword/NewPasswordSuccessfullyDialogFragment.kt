/*
 * Shows a bottom-sheet confirmation after a new password is set, forcing the sheet fully expanded
 * and filling its title, description and button with texts looked up by key from
 * messageDataSource. The close icon and the action button only dismiss the dialog. onDismiss then
 * runs onActionClick, so the host's callback fires on every dismissal, including ones not started
 * by those two views. The host must assign onActionClick before dismissal, or the empty default
 * runs.
 */
package com.melletro.profile_comarch.login.newpassword

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ChangePasswordSuccessfullyDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewPasswordSuccessfullyDialogFragment() :
    Hilt_NewPasswordSuccessfullyDialogFragment(R.layout.change_password_successfully_dialog_fragment) {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Invoked from onDismiss, not from a click listener. It is a plain field outside saved state,
     * so a recreated fragment falls back to the empty default.
     */
    var onActionClick: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog as BottomSheetDialog
        // Returns null if the dialog has no view with this id. The let below then skips the
        // change, and the sheet keeps its default state.
        val bottomSheet = dialog.findViewById<View>(R.id.dialogContainer)

        bottomSheet?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }

        with(ChangePasswordSuccessfullyDialogFragmentBinding.bind(view)) {
            titleView.text = messageDataSource.getMessageOrCode("profile.v2.new_password.title")
            descriptionView.text =
                messageDataSource.getMessageOrCode("profile.v2.new_password.description")
            actionBtn.text =
                messageDataSource.getMessageOrCode("profile.v2.new_password.action_button")
            // Both views only dismiss, so the callback runs once, through onDismiss, rather than
            // being called here as well.
            actionBtn.setOnClickListener { dismiss() }
            iconClose.setOnClickListener { dismiss() }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onActionClick.invoke()
    }

    companion object {
        const val TAG = "ChangePasswordSuccessfullyDialogFragment"
        fun newInstance() = NewPasswordSuccessfullyDialogFragment()
    }
}
