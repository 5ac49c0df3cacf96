package com.melletro.trips.ordepassengers

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.dialogs.listeners.BottomSheetExpander
import com.melletro.common.ui.extentions.buildBoldLabel
import com.melletro.common.ui.model.Label
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.trips.R
import com.melletro.trips.databinding.OtpReturnPolicyDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RequestOTPDialog : BaseBottomSheetDialog() {

    companion object

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    override fun getTheme(): Int = R.style.BottomSheetDialog

    /**
     * Read lazily because arguments are attached after construction. A missing "EMAIL" argument
     * gives an empty string, not null.
     */
    private val email: String by lazy {
        requireArguments().getString("EMAIL", "")
    }

    /**
     * The caller replaces this before showing. The default does nothing, so Next has no effect
     * unless it is set.
     */
    var onVerified = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetExpander())
        val binding = OtpReturnPolicyDialogBinding.bind(view)

        val text = messageDataSource.getMessageOrCode("myb.otp.email_change.title")
        binding.footerTextView.text = text
        binding.descriptionTextView.isVisible = false
        val template = messageDataSource.getMessageOrCode("refund.otp.return_policy.description_pin")
        // The template is expected to hold one %s for the email. String.format throws
        // MissingFormatArgumentException if it needs more arguments.
        val message = String.format(template, email)
        binding.titleTextView.text = buildBoldLabel(Label.LabelBold(message, email))

        binding.imageView.setOnClickListener { dismiss() }

        val nextLabel = messageDataSource.getMessageOrCode("refund.otp.next")
        binding.firstButton.apply {
            text = nextLabel
            // The dialog stays open after this, so closing it is up to onVerified.
            setOnClickListener { onVerified.invoke() }
        }
        val back = messageDataSource.getMessageOrCode("refund.back")
        binding.secondButton.apply {
            text = back
            setOnClickListener { dismiss() }
        }
    }
}
