/*
 * A card view for one flight fare: assigning `rate` repaints the fare-group name, the label, one
 * or two prices, the header and badge colours, and the card border. The injected message source
 * supplies the price-column titles, set once in `init`, and the fallback text for a missing price.
 * `tintBackground` is read inside the `rate` setter, so it has to be set before `rate` is assigned
 * for it to take effect. The border width, border colour and fare-group text colours are captured
 * right after inflation, so a card reused for a non-Business rate can return to them.
 */
package com.melletro.ticket.view

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import com.melletro.common.ui.extentions.formatSuperscriptSuffix
import com.melletro.common.ui.extentions.setBackgroundColorRes
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.ticket.R
import com.melletro.ticket.databinding.TicketFlightRateSingleWithPromoViewBinding
import com.melletro.ticket.model.RateOfFlight
import com.melletro.ticket.model.RateType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class TicketFlightSingleWithPromoRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_TicketFlightSingleWithPromoRateView(context, attrs, 0) {

    @Inject
    @FromConfig
    lateinit var remoteMessageDataSource: MessageDataSource

    val binding = TicketFlightRateSingleWithPromoViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These defaults are read once at construction. The non-Business branch restores them after a
     * Business rate has changed the colours and border.
     */
    private val defaultFareGroupTextColors = binding.tvFareGroup.textColors
    private val defaultStrokeWidth = binding.root.strokeWidth
    private val defaultStrokeColor = binding.root.strokeColor

    /**
     * Holds a colour resource id, not a colour value. When it is null, the header and root
     * background fall back to `teal_00`.
     */
    var tintBackground: Int? = null

    var rate: RateOfFlight? = null
        /**
         * Each assignment rebuilds the card from `value`. A null `value` takes the null and else
         * paths: no fare group, no label, the not-found text in `tvPrice`, the promo container
         * hidden, and the default colours.
         */
        @RequiresApi(Build.VERSION_CODES.Q)
        set(value) {
            field = value
            // Fare group name in lower case with a capitalized first letter
            binding.tvFareGroup.text = value?.fareGroup?.lowercase()?.replaceFirstChar {
                // Only the first character of the whole string is title-cased, so "BUSINESS FLEX"
                // becomes "Business flex".
                if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
            }
            // `label` takes priority. Only when it is null is `labelDiscount` used, with a "* "
            // prefix whose asterisk (range 0 to 1) is replaced by the info icon, so "10%" shows as
            // the icon followed by " 10%".
            val label: CharSequence? =
                value?.label
                    ?: value?.labelDiscount?.let {
                        SpannableString("* $it").apply {
                            setSpan(
                                ImageSpan(context, R.drawable.ic_baseline_info_24, ImageSpan.ALIGN_CENTER),
                                0,
                                1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
            // With a personal promo code, the current price goes into `tvPromoPrice` and `tvPrice`
            // holds the base price. Otherwise the current price goes into `tvPrice`. Only values
            // containing "." pass through `formatSuperscriptSuffix`, so "120" is shown as is.
            val price = value?.price
            if (price != null) {
                (if (value?.withPersonalPromoCode == true) binding.tvPromoPrice else binding.tvPrice).text =
                    if (price.contains(".")) price.formatSuperscriptSuffix() else price
            } else {
                (if (value?.withPersonalPromoCode == true) binding.tvPromoPrice else binding.tvPrice).text =
                    remoteMessageDataSource.getStringOrDefault(R.string.label_not_found, null)
            }

            val basePrice = value?.basePrice
            if (value?.withPersonalPromoCode == true) {
                binding.promoPriceContainer.visibility = View.VISIBLE
                // When `basePrice` is null, `tvPrice` keeps the text it already had.
                if (basePrice != null) {
                    binding.tvPrice.text = if (basePrice.contains(".")) basePrice.formatSuperscriptSuffix() else basePrice
                }
            } else {
                binding.promoPriceContainer.visibility = View.GONE
                // `tvPrice` visibility is set only on this path. The promo path leaves it as it
                // was.
                binding.tvPrice.visibility = View.VISIBLE
            }
            // Business gets a teal header, the badge, a white icon and white text, and a 1.5 dp
            // teal border. Every other type, including null, returns to the captured defaults.
            when (value?.type) {
                RateType.Business -> {
                    binding.header.setBackgroundColorRes(R.color.teal_200)
                    binding.businessBadge.visibility = View.VISIBLE
                    binding.ivRateIcon.setImageTintColor(R.color.white)
                    binding.tvFareGroup.setTextColorFromResource(R.color.white)
                    binding.root.strokeWidth = context.dpToPx(1.5f)
                    binding.root.strokeColor = resources.getColor(R.color.teal_200, null)
                }
                else -> {
                    binding.header.setBackgroundColorRes(tintBackground ?: R.color.teal_00)
                    binding.businessBadge.visibility = View.GONE
                    binding.ivRateIcon.setImageTintColor(R.color.black)
                    binding.tvFareGroup.setTextColor(defaultFareGroupTextColors)
                    binding.root.strokeWidth = defaultStrokeWidth
                    binding.root.strokeColor = defaultStrokeColor
                }
            }
            // This runs after the type branch, so any non-null label, even an empty one, replaces
            // a Business teal border with a red 1.5 dp border.
            if (label != null) {
                binding.root.strokeWidth = context.dpToPx(1.5f)
                binding.root.strokeColor = resources.getColor(R.color.red, null)
            }
            binding.root.setBackgroundColorRes(tintBackground ?: R.color.teal_00)
            // The rate icon and the label icon are never both visible. An empty label counts as no
            // label here, unlike in the border check above.
            binding.ivRateIcon.visibility = if (label.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.ivLabelIcon.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvLabel.apply {
                visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = label
            }
        }

    /**
     * These titles are set only once and the `rate` setter never changes them.
     */
    init {
        binding.tvPromoPriceTitle.text =
            remoteMessageDataSource.getMessageOrCode("promocode.personal.price_promocode")
        binding.tvStandardPriceTitle.text =
            remoteMessageDataSource.getMessageOrCode("promocode.personal.price_standard")
    }
}
