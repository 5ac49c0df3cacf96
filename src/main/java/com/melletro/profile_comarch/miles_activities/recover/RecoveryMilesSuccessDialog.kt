/*
 * Shows the success dialog after miles are recovered, reusing the buy-miles success layout. Texts
 * come from MessageDataSource by key. The figures come from an OrderDetails read lazily from the
 * fragment arguments. The receiver block is shown only when both the details and their receiver
 * exist.
 */
package com.melletro.profile_comarch.miles_activities.recover

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.databinding.BuyMilesSuccessDialogBinding
import com.melletro.profile_comarch.miles_activities.buy.OrderDetails

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
internal class RecoveryMilesSuccessDialog : Hilt_RecoveryMilesSuccessDialog() {

    /**
     * Hilt injects this before onViewCreated runs, so every text lookup below can use it.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * getSerializable(String) is deprecated on newer API levels.
     */
    @Suppress("DEPRECATION")
    private val orderDetails: OrderDetails? by lazy {
        // Read once on first access; null when the dialog has no arguments or no entry under
        // "order_details".
        arguments?.getSerializable("order_details") as OrderDetails?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BuyMilesSuccessDialogBinding.bind(view)
        binding.imageView.setOnClickListener {
            dismiss()
        }

        binding.amountText.text = messageDataSource.getMessageOrCode("profile.v2.recover_miles.success.label")
        val receiver = orderDetails?.receiver
        // The expression yields a non-null value only when orderDetails and its receiver are both
        // non-null, so the block is hidden otherwise.
        binding.contentLayout.isVisible = orderDetails?.let { details -> receiver?.let { details } } != null
        // This is the same condition as the visibility check; when it fails, the receiver and card
        // fields are left unchanged.
        if (orderDetails != null && receiver != null) {
            binding.valueText.text = messageDataSource.getMessageOrCode("profile.v2.buy_miles.success.dialog.receiver_name.label")
            binding.labelText.text = receiver.displayName
            binding.subtitleText.text = messageDataSource.getMessageOrCode("profile.v2.buy_miles.success.dialog.card_number.label")
            binding.titleText.text = receiver.cardNumber
        }

        binding.referenceText.text = messageDataSource.getMessageOrCode("profile.v2.recover_miles.success.recovered_miles")
        // The received and charged values are shown as given; when there are no details, both
        // fields are set to null text.
        binding.dateText.text = orderDetails?.received
        binding.messageText.text = messageDataSource.getMessageOrCode("profile.v2.buy_miles.success.dialog.price.label")
        binding.statusText.text = orderDetails?.charged
        val moreButton = binding.button
        moreButton.text = messageDataSource.getMessageOrCode("profile.v2.buy_miles.success.dialog.action")
        // The action button does the same as the image: it only dismisses the dialog.
        moreButton.setOnClickListener {
            dismiss()
        }
    }

    companion object
}
