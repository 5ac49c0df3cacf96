/*
 * Compact card for a single fare of a flight: assigning rate redraws the label, the price, the
 * struck-through base price and the business styling from a RateOfFlight. At construction it
 * snapshots the default fare text colors and stroke, so non-business fares can restore them on a
 * reused card. Unlike TicketFlightRateView, it has no promo price layout and no divider handling,
 * and it shows the fare group in upper case. tintBackground must be set before rate, because only
 * the setter reads it.
 */
package com.melletro.ticket.view

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.RequiresApi
import com.google.android.material.card.MaterialCardView
import com.melletro.common.ui.extentions.formatSuperscriptSuffix
import com.melletro.common.ui.extentions.setBackgroundTintFromResource
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.ticket.R
import com.melletro.ticket.databinding.TicketFlightRateSingleViewBinding
import com.melletro.ticket.model.RateOfFlight
import com.melletro.ticket.model.RateType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TicketFlightSingleRateView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null
) : Hilt_TicketFlightSingleRateView(context, set, 0) {

    @Inject
    @FromConfig
    lateinit var remoteMessageDataSource: MessageDataSource

    val binding =
        TicketFlightRateSingleViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read once after inflation; the non-business branch reapplies these.
     */
    private val defaultFareGroupTextColors = binding.fareGroup.textColors

    private val defaultStrokeWidth = binding.root.strokeWidth

    private val defaultStrokeColor = binding.root.strokeColor

    /**
     * Color resource id; null falls back to mainWhite. It is read only when rate is assigned.
     */
    var tintBackground: Int? = null


    var rate: RateOfFlight? = null
        @RequiresApi
        set(value) {
            field = value
            // Without a label, the discount label is shown prefixed with the discount icon
            val label = value?.label ?: value?.labelDiscount?.let {
                // The span over index 0 to 1 covers the '*', which the icon replaces, so
                // labelDiscount "-10%" becomes the icon followed by " -10%".
                val span = ImageSpan(context, R.drawable.ic_discount, DynamicDrawableSpan.ALIGN_CENTER)
                val builder = SpannableString("* $it")
                builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder
            }
            binding.price.apply {
                // fareGroup is written only inside this branch, so a rate without a price keeps
                // the previous fare group text while price shows the configured fallback message.
                value?.price?.let {
                    // For example, "129.90" contains a dot and is formatted, while "129" is used
                    // as is.
                    val price = if (it.contains(".")) it.formatSuperscriptSuffix() else it
                    binding.fareGroup.text = value?.fareGroup?.uppercase()
                    text = price
                } ?: run { text = remoteMessageDataSource.getStringOrDefault(R.string.common_share_flight, null) }
            }

            // OR-ing leaves the strike-through flag set no matter how often rate is assigned.
            binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.oldPrice.apply {
                if (value?.isRedemptionPrice == true) {
                    setTextColorFromResource(R.color.mainRedemptonPrice)
                }
            }
            // Without a basePrice the old price is hidden. A basePrice of "150.00" is shown struck
            // through, formatted the same way as price.
            val basePrice = value?.basePrice
            basePrice?.let {
                binding.oldPrice.text =
                    if (it.contains(".")) it.formatSuperscriptSuffix() else it
            }
            binding.oldPrice.visibility = if (basePrice != null) View.VISIBLE else View.GONE

            // A null rate counts as non-business.
            val isBusiness = value?.type == RateType.Business
            val defaultColor = tintBackground ?: R.color.mainWhite
            binding.rateContainer.setBackgroundTintFromResource(if (isBusiness) R.color.secondaryB else defaultColor)
            binding.businessBadge.visibility = if (isBusiness) View.VISIBLE else View.GONE
            binding.rateIcon.setImageTintColor(if (isBusiness) R.color.white else R.color.secondary)
            if (isBusiness) binding.fareGroup.setTextColorFromResource(R.color.white)
            else binding.fareGroup.setTextColor(defaultFareGroupTextColors)
            // Business fares get a 1.5dp secondaryB stroke. Other fares get the snapshotted width
            // and color back.
            if (isBusiness) {
                binding.root.strokeWidth = context.dpToPx(1.5f)
                binding.root.strokeColor = (resources.getColor(R.color.secondaryB, null))
            } else {
                binding.root.strokeWidth = defaultStrokeWidth
                binding.root.strokeColor = defaultStrokeColor
            }
            // This is checked after the business branch, so a label's stroke color wins over the
            // business one.
            if (label != null) {
                binding.root.strokeWidth = context.dpToPx(1.5f)
                binding.root.strokeColor = (resources.getColor(R.color.mainRedemptonPrice, null))
            }
            binding.root.setBackgroundTintFromResource(tintBackground ?: R.color.mainWhite)
            // The icon is shown only when there is no non-empty label. The label container and
            // text follow the opposite rule.
            binding.rateIcon.visibility = if (label.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.labelContainer.visibility = if (!label.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.labelText.apply {
                visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = label
            }
        }

}
