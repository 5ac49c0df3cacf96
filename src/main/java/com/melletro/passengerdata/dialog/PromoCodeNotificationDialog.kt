/*
 * Shows a promo-code notice whose title, button labels and separator come from MessageDataSource
 * lookups by key, and whose body is HTML passed in the arguments under MESSAGE. The host assigns
 * defaultAction and fallbackAction; each click listener calls the lambda current at click time, so
 * a later assignment still applies.
 */
package com.melletro.passengerdata.dialog

import android.os.Bundle
import android.text.Html
import android.view.View
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.passengerdata.databinding.PromoCodeNotificationDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PromoCodeNotificationDialog : Hilt_PromoCodeNotificationDialog() {

    /**
     * Both default to no-ops, so a click before the host assigns them does nothing.
     */
    var defaultAction: () -> Unit = {}
    var fallbackAction: () -> Unit = {}

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PromoCodeNotificationDialogBinding.bind(view)
        binding.title.text = messageDataSource.getMessageOrCode("promocode.notification.title")
        // requireArguments throws if the dialog has no arguments; a missing MESSAGE leaves the
        // body empty.
        binding.text.text = requireArguments().getString(MESSAGE)?.let { Html.fromHtml(it, 0) }
        binding.buttonPromo.text = messageDataSource.getMessageOrCode("promocode.notification.continue")
        binding.buttonDefault.text = messageDataSource.getMessageOrCode("promocode.notification.home_page")
        binding.textOr.text = messageDataSource.getMessageOrCode("profile.or")
        binding.buttonDefault.setOnClickListener { defaultAction() }
        binding.buttonPromo.setOnClickListener { fallbackAction() }
        // Close only dismisses; neither action runs.
        binding.close.setOnClickListener { dismiss() }
    }

    companion object {
        const val MESSAGE = "MESSAGE"
    }
}
