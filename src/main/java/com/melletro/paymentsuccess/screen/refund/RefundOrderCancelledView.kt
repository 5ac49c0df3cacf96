/*
 * Shows an order-cancelled notice: the label goes into the message view unchanged, and the
 * cancellation text goes into the title view after the support phone and each passenger fragment
 * are made bold.
 */
package com.melletro.paymentsuccess.screen.refund

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melletro.common.ui.extentions.applyBoldSpan
import com.melletro.paymentsuccess.databinding.RefundOrderCancelledViewBinding
import com.melletro.paymentsuccess.model.OrderCancelledData

internal class RefundOrderCancelledView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {
    /**
     * Inflated with this view as parent and attached at once, so its child views are ready as soon
     * as the constructor finishes.
     */
    val binding = RefundOrderCancelledViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setData(data: OrderCancelledData) {
        binding.tvCancelledMessage.text = data.orderCancelledLabel

        // Create a SpannableStringBuilder
        val spannableStringBuilder = SpannableStringBuilder()

        // Append the regular text
        val sourceText = data.orderCancelledText
        spannableStringBuilder.append(sourceText)

        // Each applyBoldSpan call gets the builder, the plain source text and one fragment to
        // bold.
        applyBoldSpan(spannableStringBuilder, sourceText, data.supportPhone)
        // A null or empty list skips this loop; each pair bolds its first element, and also its
        // second when that is not null.
        data.paxBoldText?.takeIf { it.isNotEmpty() }?.forEach {
            applyBoldSpan(spannableStringBuilder, sourceText, it.first)
            it.second?.let { second -> applyBoldSpan(spannableStringBuilder, sourceText, second) }
        }

        // Set only after all spans are applied, so the title shows the finished styled text.
        binding.tvCancelledTitle.text = spannableStringBuilder
    }
}
