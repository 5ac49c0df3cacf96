/*
 * Shows the fixed reissue-unavailable dialog: a title, a description with one linked phrase, and a
 * back button that, like the image, dismisses it. Every string, including the link target, is read
 * from the message source by code.
 */
package com.melletro.trips.myb.reissue.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.melletro.common.ui.extentions.setLinkLabelText
import com.melletro.common.ui.model.LinkLabel
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.trips.R
import com.melletro.trips.databinding.ReissueUnavailableDialogBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ReissueUnavailableDialog : Hilt_ReissueUnavailableDialog() {

    @Inject lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialogBinding = ReissueUnavailableDialogBinding.bind(view)
        dialogBinding.apply {
            titleTextView.text = messageDataSource.getMessageOrCode(code = "exchange.opt.title")
            // The description, its link phrase and the link URL are all message values, so each
            // can change without changing this code.
            val data = LinkLabel(
                fullText = messageDataSource.getMessageOrCode(code = "exchange.unavailable_dialog.description"),
                linkText = messageDataSource.getMessageOrCode(code = "exchange.unavailable_dialog.description.link_label"),
                url = messageDataSource.getMessageOrCode(code = "exchange.dialog.unavailable.message_link.value")
            )
            // Renders the label into the message view using the orange color resource.
            messageTextView.setLinkLabelText(data, requireContext(), R.color.myb_orange_opt)

            imageView.setOnClickListener { dismiss() }
            backButton.text = messageDataSource.getMessageOrCode(code = "exchange.unavailable_dialog.back_btn")
            backButton.setOnClickListener { dismiss() }
        }
    }
}
