/*
 * Card that shows one fare of a flight: assigning rate redraws the whole card from a RateOfFlight,
 * choosing the label, the price layout, the business styling and the stroke. At construction it
 * inflates the binding, snapshots the default fare text colors, stroke and divider visibility, and
 * fills the promo price captions from the injected message source. The setter restores those
 * snapshots for non-business fares. tintBackground is read only inside the setter, so it must be
 * assigned before rate.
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
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.utils.dpToPx
import com.melletro.ticket.R
import com.melletro.ticket.databinding.TicketFlightRateViewBinding
import com.melletro.ticket.model.RateOfFlight
import com.melletro.ticket.model.RateType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TicketFlightRateView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null
) : Hilt_TicketFlightRateView(context, set, 0) {

    @Inject
    @FromConfig
    lateinit var remoteMessageDataSource: MessageDataSource

    @Inject
    lateinit var localeProvider: LocaleProvider

    val binding =
        TicketFlightRateViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Captured once after inflation, so a reused card that showed a business fare can return to
     * the layout's own colors, stroke and divider state.
     */
    private val defaultFareGroupColors = binding.fareGroup.textColors
    private val defaultStrokeWidth = binding.root.strokeWidth
    private val defaultStrokeColor = binding.root.strokeColor
    private val defaultDividerVisibility = binding.divider.visibility

    /**
     * Color resource id for the card; null falls back to mainWhite. It takes effect only the next
     * time rate is set.
     */
    var tintBackground: Int? = null


    var rate: RateOfFlight? = null
        @RequiresApi
        set(value) {
            field = value
            binding.fareGroup.text = value?.fareGroup
            // Without a label, the discount label is shown prefixed with the discount icon
            val label = value?.label ?: value?.labelDiscount?.let {
                // The '*' at index 0 is replaced by the discount icon, so labelDiscount "-10%"
                // becomes "* -10%", drawn as the icon, a space and "-10%".
                val span = ImageSpan(context, R.drawable.ic_discount, DynamicDrawableSpan.ALIGN_CENTER)
                val builder = SpannableString("* $it")
                builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder
            }
            binding.oldPrice.apply {
                if (value?.isRedemptionPrice == true) {
                    setTextColorFromResource(R.color.mainRedemptonPrice)
                }
            }
            // A null price, or a null rate, shows the configured fallback message in price
            // instead.
            binding.price.apply {
                value?.price?.let {
                    // A price containing a dot, such as "129.90", goes through
                    // formatSuperscriptSuffix, while "129" is shown as is. With a personal promo
                    // code this value goes to promoPrice, and price is filled from basePrice
                    // below.
                    val price = if (it.contains(".")) it.formatSuperscriptSuffix() else it
                    (if (value?.withPersonalPromoCode == true) {
                        binding.promoPrice
                    } else {
                        this
                    }).text = price
                } ?: run { text = remoteMessageDataSource.getStringOrDefault(R.string.common_share_flight, null) }
            }
            val basePrice = value?.basePrice
            // Promo layout: promoPrice holds the discounted price and price holds basePrice. Both
            // captions appear only when basePrice exists, and the struck-through old price is
            // hidden.
            if (value?.withPersonalPromoCode == true) {
                basePrice?.let {
                    binding.price.text =
                        if (it.contains(".")) it.formatSuperscriptSuffix() else it
                }
                with(binding) {
                    val visible = if (basePrice != null) View.VISIBLE else View.GONE
                    promoPriceLabel.visibility = visible
                    standardPriceLabel.visibility = visible
                    oldPrice.visibility = View.GONE
                }
            } else {
                // Standard layout: any basePrice is shown struck through in oldPrice. OR-ing the
                // flag leaves it set however often rate is assigned.
                with(binding) {
                    standardPriceLabel.visibility = View.GONE
                    promoPriceLabel.visibility = View.GONE
                    price.visibility = View.VISIBLE
                    oldPrice.apply {
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }
                basePrice?.let {
                    binding.oldPrice.text =
                        if (it.contains(".")) it.formatSuperscriptSuffix() else it
                }
                binding.oldPrice.visibility = if (basePrice != null) View.VISIBLE else View.GONE
            }

            // The icon and the label exclude each other: a missing or empty label shows the rate
            // icon instead.
            binding.rateIcon.visibility = if (label.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.labelContainer.visibility = if (!label.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.labelText.apply {
                visibility = if (!label.isNullOrEmpty()) View.VISIBLE else View.GONE
                text = label
            }
            // A null rate counts as non-business.
            val isBusiness = value?.type == RateType.Business
            val defaultColor = tintBackground ?: R.color.mainWhite
            binding.rateContainer.setBackgroundTintFromResource(if (isBusiness) R.color.secondaryB else defaultColor)
            binding.businessBadge.visibility = if (isBusiness) View.VISIBLE else View.GONE
            binding.rateIcon.setImageTintColor(if (isBusiness) R.color.white else R.color.secondary)
            if (isBusiness) binding.fareGroup.setTextColorFromResource(R.color.white)
            else binding.fareGroup.setTextColor(defaultFareGroupColors)
            // Business fares get a 1.5dp secondaryB stroke and no divider. Other fares get back
            // the snapshots taken at construction.
            if (isBusiness) {
                binding.root.strokeWidth = context.dpToPx(1.5f)
                binding.root.strokeColor = (resources.getColor(R.color.secondaryB, null))
                binding.divider.visibility = View.GONE
            } else {
                binding.root.setBackgroundResource(R.drawable.bg_stroke)
                binding.root.strokeWidth = defaultStrokeWidth
                binding.root.strokeColor = defaultStrokeColor
                binding.divider.visibility = defaultDividerVisibility
            }
            // This runs after the business branch, so a label's stroke color overrides the
            // business one.
            if (label != null) {
                binding.root.strokeWidth = context.dpToPx(1.5f)
                binding.root.strokeColor = (resources.getColor(R.color.mainRedemptonPrice, null))
            }
            // The whole card is tinted last, with the same fallback color that rateContainer uses
            // for non-business fares.
            binding.root.setBackgroundTintFromResource(tintBackground ?: R.color.mainWhite)
        }

    /**
     * The captions are set once. This block reads the injected source, so the source must already
     * be injected by the time it runs.
     */
    init {
        binding.promoPriceLabel.text =
            remoteMessageDataSource.getMessageOrCode("promocode.personal.price_promocode")
        binding.standardPriceLabel.text =
            remoteMessageDataSource.getMessageOrCode("promocode.personal.price_standard")
    }

}
