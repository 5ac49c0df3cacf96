/*
 * Shows a bottom sheet about the return policy in one of two modes, chosen by whether the
 * "MESSAGE" argument holds HTML. With HTML, that text fills the description and the title is
 * hidden. Without it, the description becomes a link label, and the title embeds the "EMAIL"
 * argument in bold. The close image and the back button only dismiss the sheet, while the next
 * button dismisses it and then runs dismissCallback, so a caller has to set that callback before
 * the user taps next.
 */
package com.melletro.trips.myb.refund.otp

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.common.ui.extentions.setLinkLabelText
import com.melletro.common.ui.extentions.buildBoldLabel
import com.melletro.common.ui.model.Label
import com.melletro.common.ui.model.LinkLabel
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.trips.R
import com.melletro.trips.databinding.OtpReturnPolicyDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReturnPolicyOTPDialog : Hilt_ReturnPolicyOTPDialog() {

    companion object

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Defaults to a no-op, so tapping next with no callback set only closes the sheet.
     */
    var dismissCallback: () -> Unit = {}

    private val htmlText by lazy { arguments?.getString("MESSAGE") }
    /**
     * requireArguments throws if the dialog was created with no arguments at all, while a missing
     * "EMAIL" key becomes an empty string.
     */
    private val email: String by lazy { requireArguments().getString("EMAIL").orEmpty() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered here, before the dialog is shown, so the sheet opens fully
        // expanded instead of stopping at its peek height.
        dialog?.setOnShowListener { shownDialog ->
            (shownDialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        val binding = OtpReturnPolicyDialogBinding.bind(view)
        binding.footerTextView.text = messageDataSource.getMessageOrCode("refund.return_policy")
        binding.secondButton.apply {
            text = messageDataSource.getMessageOrCode("refund.back")
            setOnClickListener {
                dismiss()
            }
        }
        // The "next" button is only offered when no HTML policy text was passed
        binding.firstButton.visibility =
            if (htmlText.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.imageView.setOnClickListener {
            dismiss()
        }
        val html = htmlText
        if (!html.isNullOrEmpty()) {
            binding.descriptionTextView.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            binding.titleTextView.visibility = View.GONE
        } else {
            val descriptionLabel = LinkLabel(
                messageDataSource.getMessageOrCode("refund.otp.return_policy.description"),
                messageDataSource.getMessageOrCode("refund.otp.return_policy.description.link"),
                messageDataSource.getMessageOrCode("refund.otp.return_policy.link"),
            )
            val description: TextView = binding.descriptionTextView
            description.setLinkLabelText(descriptionLabel, this.requireContext(), R.color.orange)

            val message = messageDataSource.getMessageOrCode("refund.otp.return_policy.description_pin")
            val titleText = String.format(message, email)
            binding.titleTextView.text = buildBoldLabel(Label.LabelBold(titleText, email))
            binding.firstButton.apply {
                text = messageDataSource.getMessageOrCode("refund.otp.next")
                setOnClickListener {
                    // Dismissing first means the callback runs with the sheet already closing.
                    dismiss()
                    dismissCallback()
                }
            }
        }
    }

    override fun getTheme(): Int = R.style.HeightAdaptiveBottomSheetDialog

}
