/*
 * Shows a bottom sheet, expanded to full height, that collects a numeric code and hands the
 * trimmed text to onResultCallback when the main button is tapped. Tapping the link in the
 * description calls onRetryCallback. Title, message and button label come from the arguments that
 * newInstance sets. The other texts come from MessageDataSource. The dialog never closes itself
 * after a submit. The host decides whether to dismiss it or call showOtpError, and that error
 * state lasts until the user edits the input again.
 */
package com.melletro.trips.myb.otp

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.setTextOrHide
import com.melletro.trips.R
import com.melletro.trips.databinding.OtpInputDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OtpInputDialog : Hilt_OtpInputDialog() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private var _binding: OtpInputDialogBinding? = null
    /**
     * requireNotNull throws if this is read before onViewCreated assigns _binding, so showOtpError
     * must not be called before the view exists.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Both callbacks default to no-ops, so taps do nothing until the host assigns them.
     */
    var onResultCallback: (String?) -> Unit = {}
    var onRetryCallback: () -> Unit = {}

    override fun getTheme(): Int = R.style.RoundedBottomDialogTheme

    /**
     * The view is only inflated here; the binding is attached to it later in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedState: Bundle?): View {
        return inflater.inflate(R.layout.otp_input_dialog, parent, false)
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        // The sheet container is looked up only once the dialog is shown, and its height is then
        // forced to MATCH_PARENT.
        dialog?.setOnShowListener { dialog ->
            (dialog as? BottomSheetDialog)
                ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = FrameLayout.LayoutParams.MATCH_PARENT
                }
        }
        _binding = OtpInputDialogBinding.bind(view)

        binding.imageView.setOnClickListener {
            dismiss()
        }

        with(binding) {
            titleTextView.setTextOrHide(arguments?.getString(TITLE))
            subtitleTextView.setTextOrHide(arguments?.getString(MESSAGE))
            // A null action argument, for example newInstance(title, message, null), falls back to
            // the default label from MessageDataSource.
            button.text = arguments?.getString(ACTION_BUTTON) ?: messageDataSource.getMessageOrCode("refund.otp.input.next")
            button2.text = messageDataSource.getMessageOrCode("refund.back")
            inputLayout.hint = messageDataSource.getMessageOrCode("refund.otp.pin.hint")
            descriptionTextView.text = messageDataSource.getMessageOrCode("refund.otp.input.description")
            // The retry link leaves the dialog open; only onRetryCallback runs.
            descriptionTextView.makeLinks(arrayOf(
                messageDataSource.getMessageOrCode("refund.otp.input.description.link") to View.OnClickListener {
                    onRetryCallback.invoke()
                }
            ))
            // Only the keyboard type is set; the code puts no limit on length.
            inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
            inputEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Any non-empty text enables the button, even whitespace. For example, "  "
                    // enables it, but the click handler trims it to "" and shows the error.
                    button.isEnabled = !s.isNullOrEmpty()
                    // Every edit clears the error state that showOtpError set and puts back the
                    // normal background.
                    inputLayout.isErrorEnabled = false
                    inputEditText.setBackgroundResource(R.drawable.otp_edittext_bg)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            button.setOnClickListener {
                val otpValue = inputEditText.text?.toString()?.trim()
                if (otpValue.isNullOrEmpty()) {
                    showOtpError()
                    return@setOnClickListener
                }
                // The dialog stays open here; it is up to the host to dismiss it or call
                // showOtpError.
                onResultCallback.invoke(otpValue)
            }
            button2.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Sets the error text, disables the button and swaps in the error background; the next text
     * change undoes all three.
     */
    fun showOtpError() {
        binding.inputLayout.error = messageDataSource.getMessageOrCode("refund.otp.input.error")
        binding.button.isEnabled = false
        binding.inputEditText.setBackgroundResource(R.drawable.otp_edittext_error_bg)
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"
        private const val ACTION_BUTTON = "ACTION_BUTTON"

        /**
         * Only message is required; a null title or action is stored as null in the bundle.
         */
        fun newInstance(
            title: String?,
            message: String,
            action: String?,
        ): OtpInputDialog = OtpInputDialog().apply {
            arguments = bundleOf(
                TITLE to title,
                MESSAGE to message,
                ACTION_BUTTON to action,
            )
        }

    }
}
