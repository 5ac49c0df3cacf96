/*
 * Shows the result of a completed miles purchase in a dialog. Label texts come from the injected
 * MessageDataSource by code, and the values come from the OrderDetails in the fragment arguments.
 * The details are read lazily on first use in onViewCreated, so the arguments must be set before
 * the view is created. Both the image and the main button dismiss the dialog.
 */
package com.melletro.profile_comarch.miles_activities.buy

import android.os.Build
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.databinding.BuyMilesSuccessDialogBinding
import javax.inject.Inject

@AndroidEntryPoint
class BuyMilesSuccessDialog : Hilt_BuyMilesSuccessDialog() {
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Read under the "order_details" key with the typed call on API 33 and up, or the deprecated
     * one on older releases, whose non-null cast throws if the entry is missing.
     */
    private val orderDetails by lazy {
        val orderDetails: OrderDetails? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("order_details", OrderDetails::class.java)
        } else {
            @Suppress("DEPRECATION") requireArguments().getSerializable("order_details") as OrderDetails
        }
        orderDetails
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BuyMilesSuccessDialogBinding.bind(view).apply {
            imageView.setOnClickListener { dismiss() }
            amountText.text = messageDataSource.getMessageOrCode(
                code = "profile.v2.buy_miles.success.dialog.label",
            )
            // run yields Unit whenever receiver is non-null, so the layout is visible for any
            // receiver, even one with both fields empty. Only the non-empty fields get their
            // texts: for example, an empty name with a card number fills just subtitleText and
            // titleText.
            contentLayout.visibility = orderDetails?.receiver
                ?.run {
                    if (displayName.isNotEmpty()) {
                        valueText.text = messageDataSource.getMessageOrCode(
                            code = "profile.v2.buy_miles.success.dialog.receiver_name.label",
                        )
                        labelText.text = displayName
                    }
                    if (cardNumber.isNotEmpty()) {
                        subtitleText.text = messageDataSource.getMessageOrCode(
                            code = "profile.v2.buy_miles.success.dialog.card_number.label",
                        )
                        titleText.text = cardNumber
                    }
                }
                ?.let { View.VISIBLE } ?: View.GONE
            referenceText.text = messageDataSource.getMessageOrCode(
                code = "profile.v2.buy_miles.success.dialog.summary.label",
            )
            // With no details, the date and status texts are set to null.
            dateText.text = orderDetails?.received
            messageText.text = messageDataSource.getMessageOrCode(
                code = "profile.v2.buy_miles.success.dialog.price.label",
            )
            statusText.text = orderDetails?.charged
            button.text = messageDataSource.getMessageOrCode(
                code = "profile.v2.buy_miles.success.dialog.action",
            )
            button.setOnClickListener { dismiss() }
        }
    }

    companion object
}
