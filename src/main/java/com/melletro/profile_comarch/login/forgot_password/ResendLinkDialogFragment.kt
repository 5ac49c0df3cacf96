/*
 * Shows a bottom sheet confirming that a reset link was sent to an email, lets the user request it
 * again, and hands control back to the login router when the sheet closes. onViewCreated fills
 * every text from MessageDataSource keys and wires the taps. A resend goes through the
 * activity-scoped ForgotPasswordViewModel, and on success linkSent is set before dismiss(), so
 * onDismiss sees it and passes a success title. The router, dialogs and email are lazy, so each is
 * built on first use, which must happen while the fragment is attached.
 */
package com.melletro.profile_comarch.login.forgot_password

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.buildBoldText
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.databinding.SentLinkSuccessfullyDialogFragmentBinding
import com.melletro.profile_comarch.login.ComarchLoginRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects messageDataSource when the fragment attaches, before onViewCreated first reads it.
 */
@AndroidEntryPoint
class ResendLinkDialogFragment : Hilt_ResendLinkDialogFragment() {

    companion object {
        const val EMAIL = "EMAIL"
    }

    /**
     * Falls back to an empty string when the argument is missing, so a resend sends an empty email
     * rather than failing.
     */
    private val email by lazy { requireArguments().getString(EMAIL, "") }
    /**
     * activityViewModels returns the instance scoped to the host activity, so it outlives this
     * sheet.
     */
    val forgotPasswordViewModel: ForgotPasswordViewModel by activityViewModels()
    /**
     * Set true only by a successful resend, here or in ResendLinkResultHandler kind 0. It is never
     * set back to false.
     */
    var linkSent = false

    @Inject
    lateinit var messageDataSource: MessageDataSource

    // Walks up the parent fragments to the first one that holds a router
    private val router by lazy {
        var parent: Fragment = this
        do {
            parent = parent.requireParentFragment()
        } while (parent !is BaseRouterHolder)
        (parent as BaseRouterHolder).router as ComarchLoginRouter
    }
    /**
     * Both dialogs are built on first use and then reused, so showIfNotShowing and dismiss act on
     * the same instance.
     */
    val progressDialog by lazy { ProgressDialog(requireContext()) }
    val errorDialog by lazy { ErrorDialog(requireContext(), messageDataSource) }

    /**
     * Runs on every dismissal: back, button, close image, or after a resend. linkSent alone
     * decides whether a title is passed. A sheet torn down with its graph (a link rebuilt it) is
     * not resumed and opens nothing: the shared router already drives the new graph.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isResumed) router.openMembershipDetails(
            if (linkSent) messageDataSource.getMessageOrCode("profile.v2.sent_link_successfully.alert.title")
            else null,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // R here is the material library's R, which defines design_bottom_sheet. The cast requires
        // the sheet's dialog to be a BottomSheetDialog.
        val bottomSheet =
            (this.dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        // Opening the sheet fully expanded shows all of its content at once instead of a collapsed
        // height.
        bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        val sentLinkSuccessfullySwitchServerSettingsBinding = SentLinkSuccessfullyDialogFragmentBinding.bind(view)
        sentLinkSuccessfullySwitchServerSettingsBinding.footerText.text =
            messageDataSource.getMessageOrCode("profile.v2.forgot_password.sent_link_successfully.title")
        // The same email value is both substituted into the message template and handed to
        // buildBoldText.
        sentLinkSuccessfullySwitchServerSettingsBinding.titleText.text =
            String.format(
                messageDataSource.getMessageOrCode("profile.v2.sbs.forgot_password.description"),
                email,
            ).buildBoldText(email ?: "")
        sentLinkSuccessfullySwitchServerSettingsBinding.messageText.text =
            messageDataSource.getMessageOrCode("profile.v2.sent_link_successfully.bottom_label")
        sentLinkSuccessfullySwitchServerSettingsBinding.detailsText.text =
            messageDataSource.getMessageOrCode("profile.v2.sent_link_successfully.resend")
        sentLinkSuccessfullySwitchServerSettingsBinding.button.text =
            messageDataSource.getMessageOrCode("profile.v2.sbs.forgot_password.back")
        sentLinkSuccessfullySwitchServerSettingsBinding.detailsText.setOnClickListener {
            progressDialog.showIfNotShowing()
            // On success, linkSent is set before dismiss(), because onDismiss reads it at once to
            // pick the title.
            forgotPasswordViewModel.resetPassword(
                email.orEmpty(),
                onSuccess = {
                    progressDialog.dismiss()
                    linkSent = true
                    dismiss()
                },
                onFailure = {
                    progressDialog.dismiss()
                    errorDialog.showThrowable(it) {
                        // When the error dialog closes after a failed resend, the sheet dismisses
                        // with linkSent unchanged.
                        dismiss()
                    }
                }
            )
        }
        // The back button and the close image both dismiss without any request, so only linkSent
        // decides the title.
        sentLinkSuccessfullySwitchServerSettingsBinding.button.setOnClickListener {
            dismiss()
        }
        sentLinkSuccessfullySwitchServerSettingsBinding.imageView.setOnClickListener {
            dismiss()
        }
    }
}
