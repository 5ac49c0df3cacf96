/*
 * Builds a refund-processed notice: a formatted sentence with the date and email in bold, then one
 * line per transaction with its own card and date in bold, then a closing period text. Everything
 * is joined into one styled text for the title view.
 */
package com.melletro.paymentsuccess.screen.refund

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melletro.common.ui.extentions.applyBoldSpan
import com.melletro.paymentsuccess.databinding.RefundReturnProcessedViewBinding
import com.melletro.paymentsuccess.model.ReturnProcessedData

internal class RefundReturnProcessedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {
    val binding = RefundReturnProcessedViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setData(data: ReturnProcessedData) {
        binding.tvProcessedMessage.text = data.returnProcessedLabel

        // commonText is filled in order with the date, then the email, using String.format with
        // the default locale.
        val sourceText = String.format(
            data.text.commonText, data.date, data.email
        )
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(sourceText)

        applyBoldSpan(spannableStringBuilder, sourceText, data.date)
        applyBoldSpan(spannableStringBuilder, sourceText, data.email)


        // Each transaction is a pair with date first and card second; with two transactions the
        // result is sentence, line break, line one, line break, line two, then periodText.
        data.transactions.forEach { (date, card) ->
            val spannableStringBuilder2 = SpannableStringBuilder()

            spannableStringBuilder.append(System.lineSeparator())

            val sourceText2 = String.format(
                data.text.paymentCardText, date, card
            )

            // Each line is built in its own builder, so its spans are applied against sourceText2
            // alone before it is appended.
            spannableStringBuilder2.append(sourceText2)

            applyBoldSpan(spannableStringBuilder2, sourceText2, card)
            applyBoldSpan(spannableStringBuilder2, sourceText2, date)

            spannableStringBuilder.append(spannableStringBuilder2)
        }

        // No separator is added first, so periodText continues straight after the last transaction
        // line.
        spannableStringBuilder.append(data.text.periodText)

        binding.tvProcessedTitle.text = spannableStringBuilder
    }
}
