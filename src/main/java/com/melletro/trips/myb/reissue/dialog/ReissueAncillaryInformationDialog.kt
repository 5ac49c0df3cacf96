/*
 * Fills the shared reissue dialog layout with an ancillary-information title, two bulleted message
 * lines and a close button. All text is looked up by message code from the injected message source
 * when the view is created, and both the image and the button dismiss the dialog.
 */
package com.melletro.trips.myb.reissue.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View

import androidx.fragment.app.DialogFragment

import com.melletro.common.ui.extentions.createColorSpan
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.trips.R
import com.melletro.trips.databinding.ReissueCommonDialogBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ReissueAncillaryInformationDialog :
    Hilt_ReissueAncillaryInformationDialog() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        ReissueCommonDialogBinding.bind(view).apply {

            // The title text goes into messageTextView and the bulleted body into titleTextView,
            // the same way the common dialog fills this layout.
            val message = messageDataSource.getMessageOrCode(code = "exchange.ancillary_information.title")
            messageTextView.text = message

            val lines = listOf(
                messageDataSource.getMessageOrCode(code = "exchange.ancillary_information.message_1"),
                messageDataSource.getMessageOrCode(code = "exchange.ancillary_information.message_2")
            )
            val linesBuilder = SpannableStringBuilder("")
            // Sizes are given in dp and converted to pixels for the current display before they
            // are passed to the span.
            val bulletPadding = requireContext().dpToPx(dp = 7f)
            val bulletColor = requireContext().getColor(R.color.myb_text_soft_peach)
            val bulletGapPx = requireContext().dpToPx(dp = 3f)
            // Each line is appended as its own colored span followed by a newline, so the text
            // also ends with a trailing newline.
            lines.forEach { line ->
                linesBuilder.append(line.createColorSpan(bulletColor, bulletPadding, bulletGapPx))
                        .append("\n")
            }
            titleTextView.text = linesBuilder

            imageView.setOnClickListener { dismiss() }
            val buttonTitle = messageDataSource.getMessageOrCode(code = "exchange.common_dialog.close")
            button.text = buttonTitle
            button.setOnClickListener { dismiss() }
        }
    }
}
