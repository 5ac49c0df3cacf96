/*
 * Shows a bottom-sheet confirmation that the reset link was sent, with a title and OK label
 * fetched from the message data source. Both the close icon and the OK button dismiss the dialog,
 * and dismissal is where navigation happens: onDismiss finds the nearest ancestor that holds a
 * router and sends the login flow back to its start.
 */
package com.melletro.profile_comarch.login.restorepassword

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.SuccessDialogFragmentBinding
import com.melletro.profile_comarch.login.ComarchLoginRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RestorePasswordSuccessfullyDialogFragment :
    Hilt_RestorePasswordSuccessfullyDialogFragment(R.layout.success_dialog_fragment) {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the bottom sheet fully expanded.
        (dialog as BottomSheetDialog).findViewById<View>(R.id.dialogContainer)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }

        // The binding is kept local because nothing outside onViewCreated touches the views.
        val binding = SuccessDialogFragmentBinding.bind(view)

        binding.titleView.text =
            messageDataSource.getMessageOrCode("profile.v2.password_lint_sent_successfully")
        binding.actionBtn.text =
            messageDataSource.getMessageOrCode("common.ok")

        // Dismissing runs onDismiss, so both buttons end in the same back-to-start navigation.
        binding.iconClose.setOnClickListener {
            dismiss()
        }
        binding.actionBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Navigation lives here instead of in the click listeners, so it happens whenever the dialog
     * is dismissed; if no ancestor holds a router, requireParentFragment throws.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Return to the start of the login flow via the nearest ancestor's router.
        var fragment: Fragment = this
        do {
            fragment = fragment.requireParentFragment()
        } while (fragment !is BaseRouterHolder)
        ((fragment as BaseRouterHolder).router as ComarchLoginRouter).backToStart()
    }

    companion object {

        /**
         * Takes no arguments, so the success screen carries no state of its own.
         */
        fun newInstance(): RestorePasswordSuccessfullyDialogFragment =
            RestorePasswordSuccessfullyDialogFragment()

        /**
         * This tag differs from the class name, so lookups must use this constant.
         */
        const val TAG = "SuccessDialogFragment"

    }
}
