/*
 * Shows the WCI restrictions as a dialog fragment filled with texts from MessageDataSource: a
 * title, a message with one clickable link, and a confirm button. The link and the button each get
 * a WciRestrictionsClickListener on this fragment, with kinds 0 and 1 respectively, so each
 * listener can tell which control was tapped.
 */
package com.melletro.trips

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.trips.databinding.WciRestrictionsDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WciRestrictionsDialogFragment : Hilt_WciRestrictionsDialogFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun getHeightRatio(): Float = HEIGHT_RATIO

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view that was already created instead of inflating the layout a second
        // time.
        val binding = WciRestrictionsDialogBinding.bind(view)
        with(binding) {
            tvTitle.text = messageDataSource.getStringOrDefault(R.string.toolbar_title_wci_restrictions, null)
            tvMessage.apply {
                text = messageDataSource.getStringOrDefault(R.string.message_restrictions, null)
                // The link text defaults to an empty string when missing, unlike the other texts
                // here, which default to null.
                makeLinks(
                    arrayOf(
                        messageDataSource.getStringOrDefault(R.string.link_rules, "")
                            to WciRestrictionsClickListener(this@WciRestrictionsDialogFragment, 0)
                    )
                )
                // Without LinkMovementMethod a TextView does not deliver clicks to its
                // ClickableSpans, so the link would not respond.
                movementMethod = LinkMovementMethod.getInstance()
            }

            btnOk.apply {
                text = messageDataSource.getStringOrDefault(R.string.button_label_confirm, null)
                setOnClickListener(WciRestrictionsClickListener(this@WciRestrictionsDialogFragment, 1))
            }
        }
    }

    companion object {

        private const val HEIGHT_RATIO = 0.7f
    }
}
