/*
 * Shows a reissue dialog whose title and body come from fragment arguments rather than from
 * message codes. A LinkLabel stored under MESSAGE_FORMATED is rendered as a clickable browser
 * link; otherwise the plain MESSAGE string is shown. Only the close button caption is looked up in
 * the message source, and both the image and the button dismiss the dialog.
 */
package com.melletro.trips.myb.reissue.dialog

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.fragment.app.DialogFragment

import com.melletro.common.ui.extentions.toBrowserLink
import com.melletro.common.ui.model.LinkLabel
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.trips.R
import com.melletro.trips.databinding.ReissueCommonDialogBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ReissueCommonDialog :
    Hilt_ReissueCommonDialog() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        ReissueCommonDialogBinding.bind(view).apply {
            // A missing TITLE argument gives null, which leaves the title view empty.
            val title = arguments?.getString("TITLE", null)
            messageTextView.setText(title)

            // A formatted message with a link takes precedence over the plain one
            val formattedMessage = if (SDK_INT >= TIRAMISU) {
                arguments?.getSerializable("MESSAGE_FORMATED", LinkLabel::class.java)
            } else {
                arguments?.getSerializable("MESSAGE_FORMATED")
            }?.also { titleTextView.movementMethod = LinkMovementMethod.getInstance() }
            // Link movement is enabled whenever any serializable is present, but a value that is
            // not a LinkLabel fails this cast and the plain MESSAGE argument is shown instead.
            val label = formattedMessage as? LinkLabel

            val text = if (label != null) {
                toBrowserLink(
                    colorLink = R.color.myb_gany,
                    context = requireContext(),
                    label = label
                )
            } else {
                arguments?.getString("MESSAGE", null)
            }
            titleTextView.setText(text)

            imageView.setOnClickListener { dismiss() }
            val buttonTitle = messageDataSource.getMessageOrCode(code = "exchange.common_dialog.close")
            button.text = buttonTitle
            button.setOnClickListener { dismiss() }
        }
    }

    companion object Companion
}
