/*
 * Shows a bottom sheet confirming that a reset link was sent, with localized texts and a button
 * that requests the link again through the activity-scoped RestorePasswordViewModel. On success
 * the sheet closes and a success dialog opens in the parent fragment. On failure an error dialog
 * is shown. Any dismissal sends the login router back to its start.
 */
package com.melletro.profile_comarch.login.restorepassword

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.SentLinkSuccessfullyDialogFragmentBinding
import com.melletro.profile_comarch.login.ComarchLoginRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SentLinkSuccessfullyDialogFragment :
    Hilt_SentLinkSuccessfullyDialogFragment(R.layout.sent_link_successfully_dialog_fragment) {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val email by lazy { requireArguments().getString(EMAIL) }
    /**
     * Scoped to the activity, so this sheet shares the ViewModel instance with other fragments of
     * that activity.
     */
    private val viewModel: RestorePasswordViewModel by activityViewModels()
    /**
     * Walks up from the direct parent to the first ancestor that is a BaseRouterHolder, throwing
     * if there is none; the cast requires its router to be a ComarchLoginRouter.
     */
    private val router: ComarchLoginRouter by lazy {
        val parent =
            generateSequence<Fragment>(requireParentFragment()) { it.requireParentFragment() }
                .first { it is BaseRouterHolder }
        (parent as BaseRouterHolder).router as ComarchLoginRouter
    }

    internal val progressDialog: ProgressDialog by lazy { ProgressDialog(requireContext()) }
    internal val errorDialog: ErrorDialog by lazy {
        ErrorDialog(
            requireContext(),
            messageDataSource
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog as BottomSheetDialog
        // Opens the sheet fully expanded; nothing changes if the container view is not found.
        dialog.findViewById<View>(R.id.dialogContainer)?.let { bottomSheet ->
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        val binding = SentLinkSuccessfullyDialogFragmentBinding.bind(view)
        with(binding) {
            titleText.text = messageDataSource.getMessageOrCode("profile.v2.sent_link_successfully.title")
            // The label message is a format string that takes the email, which may be null.
            description.text = messageDataSource.getMessageOrCode("profile.v2.sent_link_successfully.label").format(email)
            footerText.text = messageDataSource.getMessageOrCode("profile.v2.sent_link_successfully.bottom_label")
            button.text = messageDataSource.getMessageOrCode("profile.v2.sent_link_successfully.resend")
            button.setOnClickListener {
                progressDialog.showIfNotShowing()
                val memberId = requireArguments().getString(MEMBER_ID) ?: return@setOnClickListener
                // On success, the progress dialog and this sheet close, then a success dialog is
                // shown through the parent's child fragment manager, skipped when there is no
                // parent.
                viewModel.resetPassword(memberId, {
                    progressDialog.dismiss()
                    dismiss()
                    parentFragment?.childFragmentManager?.let { fm ->
                        RestorePasswordSuccessfullyDialogFragment.newInstance()
                            .show(fm, "SuccessDialogFragment")
                    }
                }, {
                    progressDialog.dismiss()
                    // Closing the error dialog closes this sheet too.
                    errorDialog.showThrowable(it) { dismiss() }
                })
            }
            close.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, including close, resend success and the error path.
        router.backToStart()
    }

    companion object {
        const val EMAIL = "EMAIL"
        const val MEMBER_ID = "MEMBER_ID"
        /**
         * Builds the arguments that the lazy email and the resend button read back; the email may
         * be null.
         */
        fun getArgs(email: String?, memberId: String): Bundle {
            return bundleOf(EMAIL to email, MEMBER_ID to memberId)
        }
    }
}
