/*
 * Asks the user to confirm account deletion in a bottom sheet whose title, description and both
 * button labels come from MessageDataSource. As in the other profile dialogs, a show listener
 * expands the sheet fully. The close icon and the left button only dismiss. The right button is
 * the single path that reaches onDeleteAccount, which the owner must set before the user taps it,
 * since the default does nothing.
 */
package com.melletro.profile.dialog

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.R
import com.melletro.profile.databinding.DeleteAccountDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountDialog : Hilt_DeleteAccountDialog(R.layout.delete_account_dialog) {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun getTheme(): Int {
        return R.style.ProfileDialog
    }

    var onDeleteAccount: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener { dialog ->
            (dialog as BottomSheetDialog).findViewById<View>(R.id.dialogContainer)?.let { bottomSheet ->
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        DeleteAccountDialogBinding.bind(view).apply {
            titleView.text = messageDataSource.getStringOrDefault(R.string.profile_delete_account_title, null)
            descriptionView.text = messageDataSource.getStringOrDefault(R.string.profile_delete_account_description, null)

            iconClose.setOnClickListener {
                dismiss()
            }

            leftButton.text = messageDataSource.getStringOrDefault(R.string.profile_logout_cancel, null)
            rightButton.text = messageDataSource.getStringOrDefault(R.string.profile_delete_account_btn_delete, null)

            leftButton.setOnClickListener {
                dismiss()
            }

            // dismiss is called before the callback, so the sheet is already closing when deletion
            // starts. The callback is not saved with the fragment state and resets to the empty
            // default if the fragment is re-created.
            rightButton.setOnClickListener {
                dismiss()
                onDeleteAccount()
            }
        }
    }
    companion object {
        const val TAG = "DeleteAccountDialog"
    }
}
