/*
 * Shows a bottom sheet where the user enters a numeric card number of at most MAX_LENGTH digits to
 * request a password reset. The action button hands the entered text to onResetPasswordAction. The
 * caller then reports the outcome through close(). On success, the sheet dismisses, hides the
 * keyboard and opens ChangePasswordSuccessDialogFragment. On failure, the error text is shown, and
 * it is hidden again on the next edit. The binding is kept in a field so that close() and the text
 * watcher can reach the views, and it is cleared in onDestroyView.
 */
package com.melletro.profile.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isGone
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.R
import com.melletro.profile.databinding.RestorePasswordDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RestorePasswordDialogFragment: Hilt_RestorePasswordDialogFragment(R.layout.restore_password_dialog_fragment) {

    /**
     * This is null before onViewCreated and after onDestroyView, so calls made then through ?.
     * have no effect.
     */
    private var binding: RestorePasswordDialogFragmentBinding? = null

    @Inject lateinit var messageDataSource: MessageDataSource

    /**
     * If no handler is set, pressing the action button does nothing.
     */
    var onResetPasswordAction: ((String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener {
            (it as BottomSheetDialog).findViewById<View?>(R.id.dialogContainer)?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        binding = RestorePasswordDialogFragmentBinding.bind(view).apply {
            titleView.text = messageDataSource.getStringOrDefault(R.string.profile_restore_pass_title, null)
            descriptionView.text = messageDataSource.getStringOrDefault(R.string.profile_restore_pass_description, null)
            errorText.text = messageDataSource.getStringOrDefault(R.string.profile_restore_pass_error, null)

            actionBtn.text = messageDataSource.getStringOrDefault(R.string.profile_restore_pass_action_btn, null)
            cardNumber.textInputLayout.hint = messageDataSource.getStringOrDefault(R.string.profile_hint_card_number_required, null)
            // The keyboard is limited to digits, and LengthFilter cuts input beyond MAX_LENGTH
            // characters.
            cardNumber.textInput.inputType = InputType.TYPE_CLASS_NUMBER
            cardNumber.textInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGTH))
            // The error stays hidden until close(false) reveals it.
            errorText.isGone = true

            cardNumber.textInput.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(text: Editable?) {
                    // The button is enabled only while the field holds at least one character.
                    actionBtn.isEnabled = !(text.isNullOrEmpty())
                    // Any edit clears an error left by a failed attempt.
                    this@RestorePasswordDialogFragment.binding?.errorText?.isGone = true
                }
            })

            actionBtn.setOnClickListener {
                onResetPasswordAction?.invoke(cardNumber.textInput.text.toString())
            }

            iconClose.setOnClickListener { dismiss() }
        }
    }

    /**
     * The owner calls this after handling onResetPasswordAction, passing true for success and
     * false to show the error.
     */
    fun close(isClosed: Boolean) {
        if (isClosed) {
            binding?.errorText?.isGone = true
            dismiss()
            // This runs after dismiss(). If the view is already gone, the keyboard step is
            // skipped.
            view?.let { it.hideKeyboard(requireContext()) }
            // The success dialog is shown through the parent fragment's child manager. Without a
            // parent fragment, no success dialog appears.
            parentFragment?.childFragmentManager?.let { fragmentManager ->
                ChangePasswordSuccessDialogFragment().show(fragmentManager, "CommonProfileDialogFragment")
            }
        } else {
            binding?.errorText?.isGone = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun getTheme() = R.style.ProfileDialog

    /**
     * A cancel by back press or an outside tap is turned into an explicit dismiss().
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    companion object {

        const val TAG = "RestorePasswordDialogFragment"
        /**
         * This is the maximum number of characters accepted in the card number field.
         */
        const val MAX_LENGTH = 12
    }
}
