/*
 * Shows a bottom-sheet dialog where the user enters a numeric membership ID to request a
 * password-reset link. Labels come from the message data source by key, and empty input is flagged
 * inline before anything is sent. A valid ID goes to an activity-scoped view model whose success
 * callback hands the result and the ID to the login router, while failures open an error dialog.
 * The view binding is held only between onViewCreated and onDestroyView, so the error-state
 * helpers do nothing outside that window.
 */
package com.melletro.profile_comarch.login.restorepassword

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.RestorePasswordDialogFragmentBinding
import com.melletro.profile_comarch.login.ComarchLoginRouter
import com.melletro.profile_comarch.login.LoginFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RestorePasswordDialogFragment : Hilt_RestorePasswordDialogFragment(R.layout.restore_password_dialog_fragment) {

    /**
     * Nullable so that hideError and showMemberIdEmptyError become no-ops once the view has been
     * destroyed.
     */
    private var binding: RestorePasswordDialogFragmentBinding? = null

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Lazy because requireContext only works once the fragment is attached; the dialog is first
     * built on the first send tap.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext())
    }

    /**
     * Scoped to the activity, so the view model and any request it is running outlive this
     * fragment across a rotation.
     */
    private val viewModel: RestorePasswordViewModel by activityViewModels()

    private val errorDialog by lazy { ErrorDialog(requireContext(), messageDataSource) }

    // The router comes from the nearest ancestor fragment that holds one.
    private val router: ComarchLoginRouter by lazy {
        var fragment: Fragment = this
        do {
            // The walk starts at the parent, never at this fragment, and requireParentFragment
            // throws if it runs out of ancestors before finding a router holder.
            fragment = fragment.requireParentFragment()
        } while (fragment !is BaseRouterHolder)
        (fragment as BaseRouterHolder).router as ComarchLoginRouter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the bottom sheet fully expanded.
        (dialog as BottomSheetDialog).findViewById<View>(R.id.dialogContainer)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }

        val binding = RestorePasswordDialogFragmentBinding.bind(view).also {
            this.binding = it
        }

        binding.titleView.text =
            messageDataSource.getMessageOrCode("profile.v2.forgot_password.title")
        binding.descriptionView.text =
            messageDataSource.getMessageOrCode("profile.v2.forgot_password.description")
        binding.actionBtn.text =
            messageDataSource.getMessageOrCode("profile.v2.forgot_password.send")
        binding.memberIdLabel.text =
            messageDataSource.getMessageOrCode("profile.v2.membership_id")
        binding.memberIdError.text =
            messageDataSource.getMessageOrCode("profile.v2.membership_id.required")
        // Digits only, capped at MAX_LENGTH, so the twelve-character hint matches the longest ID
        // that can be typed.
        binding.memberId.inputType = InputType.TYPE_CLASS_NUMBER
        binding.memberId.hint = "XXXXXXXXXXXX"
        binding.memberId.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGTH))
        // Given the hint view and the same twelve-X mask used as the field hint.
        binding.memberId.addTextChangedListener(
            LoginFragment.DynamicHintTextWatcher(
                binding.memberIdHint,
                "XXXXXXXXXXXX"
            )
        )
        // Any edit clears the error state, so the empty-ID error disappears as soon as the user
        // types.
        binding.memberId.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                hideError()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.actionBtn.setOnClickListener {
            // Only emptiness is checked; an ID shorter than MAX_LENGTH is sent as typed.
            if (binding.memberId.text.toString().isEmpty()) {
                showMemberIdEmptyError()
            } else {
                progressDialog.showIfNotShowing()
                view.hideKeyboard(requireContext())
                // Takes the ID plus a success and a failure callback; both close the progress
                // dialog before acting.
                viewModel.resetPassword(
                    binding.memberId.text.toString(),
                    {
                        // A result that comes after a rotation finds this fragment detached.
                        if (!isAdded) return@resetPassword
                        progressDialog.dismiss()
                        hideError()
                        // A null result becomes an empty string, and the ID is re-read from the
                        // field as it is now.
                        router.toSentLinkSuccessfully(
                            it.orEmpty(),
                            binding.memberId.text.toString()
                        )
                    },
                    {
                        // Same detached-fragment guard as the success path.
                        if (!isAdded) return@resetPassword
                        progressDialog.dismiss()
                        errorDialog.showThrowable(it)
                    }
                )
            }
        }
        binding.iconClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Restores the normal background, label colour and hidden error text that
     * showMemberIdEmptyError changes.
     */
    private fun hideError() {
        binding?.apply {
            memberId.setBackgroundResource(R.drawable.profile_text_input_bkg)
            memberIdLabel.setTextColorFromResource(R.color.profile_black_text_color)
            memberIdError.isVisible = false
        }
    }

    private fun showMemberIdEmptyError() {
        binding?.apply {
            memberId.setBackgroundResource(R.drawable.profile_text_input_error_bkg)
            memberIdLabel.setTextColorFromResource(R.color.profile_error_text_color)
            memberIdError.isVisible = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so that callbacks arriving later do not touch views that no
        // longer exist.
        binding = null
    }

    companion object {
        const val TAG = "RestorePasswordDialogFragment"
        /**
         * Twelve digits; used both by the input length filter and, implicitly, by the hint masks.
         */
        const val MAX_LENGTH = 12
    }
}
