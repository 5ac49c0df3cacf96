/*
 * Shows an email confirmation screen: it fills its labels from messageDataSource, clears
 * registration data through the view model, and lets the user resend the confirmation email. The
 * resend runs through EmailConfirmViewModel. Its callbacks dismiss the progress dialog and then
 * either navigate back through loginRouter or show the error dialog. A boolean argument decides
 * whether the resend starts at once and whether a later success may navigate back. buildArguments
 * always sets that argument to false.
 */
package com.melletro.profile_comarch.registration.emailconfirmation

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.reissue.cell.FlightDetailsClickListener
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.ComarchProfileFlowRouter
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchToolbarProfileBinding
import com.melletro.profile_comarch.login.ComarchLoginRouter
import dagger.hilt.android.AndroidEntryPoint
import app.event.observer.PaddingInsetsHandler
import javax.inject.Inject

@AndroidEntryPoint
class EmailConfirmFragment : Hilt_EmailConfirmFragment() {

    private val profileFlowRouter by lazy {
        var parent: Fragment = this
        do { parent = parent.requireParentFragment() } while (parent !is BaseRouterHolder)
        (parent as BaseRouterHolder).router as ComarchProfileFlowRouter
    }
    /**
     * Walks up from the direct parent until it meets a BaseRouterHolder. requireParentFragment
     * throws if the top is reached first, and the cast throws if that holder's router is not a
     * ComarchLoginRouter. The result is resolved once, on first use.
     */
    private val loginRouter by lazy {
        var parent: Fragment = this
        do { parent = parent.requireParentFragment() } while (parent !is BaseRouterHolder)
        (parent as BaseRouterHolder).router as ComarchLoginRouter
    }

    internal val viewModel: EmailConfirmViewModel by viewModels()

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Both dialogs are created on first use because requireContext throws before the fragment is
     * attached. progressDialog is itself a Lazy, so callers go through .value.
     */
    internal val errorDialog by lazy {
        ErrorDialog(requireContext(), messageDataSource)
    }
    internal val progressDialog = lazy {
        ProgressDialog(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Look up the required child views; the first missing one is reported below.
        var missingId = R.id.bottomLabelText
        // missingId is moved forward before each lookup. When return@run leaves the block, it
        // therefore names the view that was not found, and the throw below reports it. The success
        // path leaves the whole method with return instead.
        run {
            val bottomLabelText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.bottomLabelText)
                ?: return@run
            missingId = R.id.buy_miles_success_image_view
            ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.buy_miles_success_image_view) ?: return@run
            missingId = R.id.text
            val labelText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.text)
                ?: return@run
            missingId = R.id.resendText
            val resendText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.resendText)
                ?: return@run
            missingId = R.id.toolBar
            val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolBar)
                ?: return@run

            val toolbar = ComarchToolbarProfileBinding.bind(toolbarView)
            val root = view as ConstraintLayout

            toolbar.contentLayout.applyImeInsets()
            root.applyInsetsListener { v, insets, padding -> PaddingInsetsHandler(root, 2)(v, insets, padding); insets }

            toolbar.closeButton.setOnClickListener(FlightDetailsClickListener())

            toolbar.titleText.text = messageDataSource.getMessageOrCode("profile.v2.email_confirm.toolbar_title")

            val label = messageDataSource.getMessageOrCode("profile.v2.email_confirm.label")
            // A missing email argument becomes an empty string, so the formatted label never shows
            // the text null.
            labelText.text = String.format(label, arguments?.getString(EXTRA_EMAIL, null).orEmpty())
            bottomLabelText.text = messageDataSource.getMessageOrCode("profile.v2.email_confirm.bottom_label")
            resendText.text = messageDataSource.getMessageOrCode("profile.v2.email_confirm.resend")

            // The success callback reads this when it runs, not when the listener is set, so the
            // value assigned further down applies to later clicks.
            var canHandle = false

            viewModel.clearRegistrationData()

            resendText.setOnClickListener {
                // Without a customer id the click does nothing, and no progress dialog is shown.
                val customerId = arguments?.getString(EXTRA_CUSTOMER_ID)
                    ?: return@setOnClickListener

                progressDialog.value.showIfNotShowing()
                viewModel.resendEmail(
                    customerId = customerId,
                    onSuccess = {
                        progressDialog.value.dismiss()
                        if (canHandle && isAdded) {
                            loginRouter.navigateBack()
                        }
                    },
                    onError = { error ->
                        progressDialog.value.dismiss()
                        if (isAdded) {
                            // isAdded is checked first because the error dialog's first access
                            // calls requireContext, which throws once the fragment is detached.
                            errorDialog.showThrowable(error)
                        }
                    }
                )
            }

            // With no arguments bundle the method ends here and canHandle stays false, so a
            // successful resend only dismisses the dialog.
            val hasPerformClick = arguments?.getBoolean(EXTRA_PERFORM_CLICK, false) ?: return

            // With the flag true, the resend starts at once and canHandle stays false, so no
            // successful resend navigates back. With false, as buildArguments sets it, nothing
            // starts, and a later manual resend that succeeds calls loginRouter.navigateBack.
            if (hasPerformClick) {
                resendText.performClick()
            } else {
                canHandle = true
            }
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object {
        private const val EXTRA_EMAIL = "EMAIL"
        private const val EXTRA_CUSTOMER_ID = "CUSTOMER_ID"
        private const val EXTRA_PERFORM_CLICK = "PERFORM_CLICK"

        fun buildArguments(email: String, customerId: String?) = bundleOf(
            EXTRA_EMAIL to email,
            EXTRA_CUSTOMER_ID to customerId,
            EXTRA_PERFORM_CLICK to false,
        )
    }
}
