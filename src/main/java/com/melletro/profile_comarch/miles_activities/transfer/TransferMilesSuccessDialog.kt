/*
 * Shows the result of a finished miles transfer in a dialog built from the OrderDetails stored
 * under "order_details" in its arguments. In onViewCreated the views are looked up one by one, and
 * their texts come from the injected MessageDataSource by message code. Both the close icon and
 * the action button only dismiss the dialog. The order details are read once, on first use,
 * through a lazy property.
 */
package com.melletro.profile_comarch.miles_activities.transfer

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.miles_activities.buy.OrderDetails
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransferMilesSuccessDialog : Hilt_TransferMilesSuccessDialog() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * On API 33 and above, the typed getSerializable overload may return null. Below that, the
     * cast to a non-null OrderDetails throws when the argument is missing.
     */
    private val orderDetails by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(ORDER_DETAILS_KEY, OrderDetails::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ORDER_DETAILS_KEY) as OrderDetails
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every view of the layout is required; a missing one fails with its resource name.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val close = requireChild<ShapeableImageView>(R.id.close)
        val label = requireChild<MaterialTextView>(R.id.label)
        val summaryLabel = requireChild<MaterialTextView>(R.id.summary_label)
        val summary = requireChild<MaterialTextView>(R.id.summary)
        val priceLabel = requireChild<MaterialTextView>(R.id.price_label)
        val price = requireChild<MaterialTextView>(R.id.price)
        val country = requireChild<ShapeableImageView>(R.id.country)
        val button = requireChild<MaterialButton>(R.id.button)

        val contentContainer = requireChild<ConstraintLayout>(R.id.content_container)

        val receiverNameLabel = requireChild<MaterialTextView>(R.id.receiver_name_label)
        val receiverName = requireChild<MaterialTextView>(R.id.receiver_name)
        val cardNumberLabel = requireChild<MaterialTextView>(R.id.card_number_label)
        val cardNumber = requireChild<MaterialTextView>(R.id.card_number)

        close.setOnClickListener {
            dismiss()
        }

        label.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.success.dialog.label",
        )

        // Receiver fields are filled only when the order has a receiver; otherwise the container
        // below is hidden.
        orderDetails?.receiver?.let { receiver ->

            receiverNameLabel.text = messageDataSource.getMessageOrCode(
                code = "profile.v2.transfer_miles.success.dialog.receiver_name.label",
            )
            receiverName.text = receiver.displayName

            cardNumberLabel.text = messageDataSource.getMessageOrCode(
                code = "profile.v2.transfer_miles.success.dialog.card_number.label",
            )
            cardNumber.text = receiver.cardNumber
        }

        contentContainer.visibility = if (orderDetails?.receiver == null) View.GONE else View.VISIBLE

        summaryLabel.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.success.dialog.summary.label",
        )
        // received and charged are shown as stored in the order, and with no order details both
        // views get null text and appear empty.
        summary.text = orderDetails?.received

        priceLabel.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.success.dialog.price.label",
        )
        price.text = orderDetails?.charged

        button.text = messageDataSource.getMessageOrCode(
            "profile.v2.transfer_miles.success.dialog.action",
        )
        button.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Must match the key the caller uses when putting the order details into the arguments.
         */
        private const val ORDER_DETAILS_KEY = "order_details"
    }
}
