/*
 * Asks the user to confirm logging out, in a sheet whose title and button labels come from the
 * injected message source. The close icon and the cancel button only dismiss. The logout button
 * dismisses and then calls onLogoutClick, which the owner sets after creating the fragment through
 * newInstance().
 */
package com.melletro.profile.dialog

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.R
import com.melletro.profile.databinding.LogoutFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LogoutDialogFragment :
    Hilt_LogoutDialogFragment(R.layout.logout_fragment) {

    @Inject lateinit var messageDataSource: MessageDataSource

    /**
     * No-op by default, so without an assigned handler the logout button just closes the dialog.
     */
    var onLogoutClick: () -> Unit = {}

    override fun getTheme(): Int {
        return R.style.ProfileDialog
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Open the sheet fully expanded once it is shown
        dialog?.setOnShowListener { dialog ->
            (dialog as BottomSheetDialog).findViewById<View>(R.id.dialogContainer)?.let { container ->
                val sheetBehavior =
                    BottomSheetBehavior.from(
                        container,
                    )
                // If the container view is not found, the listener does nothing and the sheet
                // opens in its default state.
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        val binding = LogoutFragmentBinding.bind(view)

        binding.apply {

            titleView.setText(messageDataSource.getStringOrDefault(R.string.profile_logout_title, null))

            iconClose.setOnClickListener {
                dismiss()
            }

            buttonsView.apply {
                leftButton.setText(messageDataSource.getStringOrDefault(R.string.profile_logout_cancel, null))
                rightButton.setText(messageDataSource.getStringOrDefault(R.string.profile_logout_logout, null))

                leftButton.setOnClickListener {
                    dismiss()
                }
                rightButton.setOnClickListener {
                    // Dismissal comes before the callback, so the handler runs with the dialog
                    // already closing.
                    dismiss()
                    onLogoutClick()
                }
            }
        }
    }

    companion object {
        const val TAG = "LogoutDialogFragment"

        fun newInstance(): LogoutDialogFragment = LogoutDialogFragment()
    }
}
