/*
 * Shows a bottom-sheet dialog whose texts all come from messageDataSource by key, then wires click
 * handlers. onViewCreated binds the layout, fills plain, link and bold labels, and attaches one
 * listener class to three views, told apart by an index.
 */
package com.melletro.trips.myb.reissue.otp

import android.os.Bundle
import android.view.View
import com.melletro.common.ui.extentions.setLinkLabelText
import com.melletro.common.ui.extentions.buildBoldLabel
import com.melletro.common.ui.model.Label
import com.melletro.common.ui.model.LinkLabel
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.trips.R
import com.melletro.trips.databinding.OtpReturnPolicyDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dialogs.listeners.BottomSheetExpander
import javax.inject.Inject
import app.common.listeners.ScreenLookup
import app.trips.reissue.ReissueOtpClickListener

/**
 * Hilt injects messageDataSource through the generated Hilt_ReissueOTPDialog base before
 * onViewCreated reads it; otherwise the lateinit access would throw.
 */
@AndroidEntryPoint
class ReissueOTPDialog : Hilt_ReissueOTPDialog() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Defaults to a no-op, so it can be invoked without a null check.
     */
    var onDismissAction: () -> Unit = {}

    /**
     * Computed once, on the first .value read, then reused for both the format argument and the
     * bold span.
     */
    val boldLabelText = lazy(ScreenLookup(this, 1))

    override fun getTheme(): Int {
        return R.style.Dialog
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only if a dialog exists, and takes effect when it is shown.
        dialog?.setOnShowListener(BottomSheetExpander(4))
        val binding = OtpReturnPolicyDialogBinding.bind(view)
        binding.footerTextView.text = messageDataSource.getMessageOrCode("exchange.opt.title")
        binding.descriptionTextView.setLinkLabelText(
            LinkLabel(
                fullText = messageDataSource.getMessageOrCode("exchange.opt.description"),
                linkText = messageDataSource.getMessageOrCode("exchange.opt.description.link_label"),
                url = messageDataSource.getMessageOrCode("exchange.opt.description.link_value")
            ), requireContext(), R.color.blue_0250D2
        )
        // With template "Sent to %s" and value "x", the text becomes "Sent to x" with "x" bold;
        // the cast throws if the value is not a String.
        binding.titleTextView.text = buildBoldLabel(Label.LabelBold(
            text = String.format(
                messageDataSource.getMessageOrCode("exchange.opt.description.bottom"),
                boldLabelText.value
            ),
            boldText = boldLabelText.value as String
        ))
        // The image, first button and second button get indices 0, 1 and 2.
        binding.imageView.setOnClickListener(ReissueOtpClickListener(this, 0))
        binding.firstButton.text = messageDataSource.getMessageOrCode("exchange.opt.action_button")
        binding.secondButton.text = messageDataSource.getMessageOrCode("exchange.opt.back_button")
        binding.firstButton.setOnClickListener(ReissueOtpClickListener(this, 1))
        binding.secondButton.setOnClickListener(ReissueOtpClickListener(this, 2))
    }

    companion object
}
