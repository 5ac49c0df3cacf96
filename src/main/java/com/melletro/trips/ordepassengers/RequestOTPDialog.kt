/*
 * A bottom sheet that tells the user a pin goes to their email and shows the address in bold. The
 * image, next button and back button each delegate to RequestOTPClickListener with codes 0, 1 and
 * 2. The email is read lazily from the "EMAIL" argument through FragmentProvider.
 */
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
class RequestOTPDialog : Hilt_RequestOTPDialog() {

    companion object

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    override fun getTheme(): Int = R.style.BottomSheetDialog

    /**
     * Read on first use in onViewCreated, so the arguments must already be set; requireArguments
     * throws when there are none.
     */
    private val email: String by lazy { FragmentProvider(this, FragmentProvider.EMAIL)() as String }

    /**
     * Starts as a no-op; the ERROR branch of OrderPassengersLambda assigns it before showing the
     * dialog.
     */
    var onVerified = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetExpander(5))
        val binding = OtpReturnPolicyDialogBinding.bind(view)

        val title = messageDataSource.getMessageOrCode("myb.otp.email_change.title")
        binding.footerTextView.text = title
        // The email message goes into titleTextView, so the description view stays hidden.
        binding.descriptionTextView.isVisible = false
        val template = messageDataSource.getMessageOrCode("refund.otp.return_policy.description_pin")
        // The template's placeholder receives the email, and String.format throws if the template
        // holds a placeholder that cannot take a string.
        val message = String.format(template, email)
        binding.titleTextView.text = buildBoldLabel(Label.LabelBold(message, email))

        binding.imageView.setOnClickListener(RequestOTPClickListener(this, 0))

        val nextLabel = messageDataSource.getMessageOrCode("refund.otp.next")
        binding.firstButton.apply {
            text = nextLabel
            setOnClickListener(RequestOTPClickListener(this@RequestOTPDialog, 1))
        }
        val back = messageDataSource.getMessageOrCode("refund.back")
        binding.secondButton.apply {
            text = back
            setOnClickListener(RequestOTPClickListener(this@RequestOTPDialog, 2))
        }
    }
}
