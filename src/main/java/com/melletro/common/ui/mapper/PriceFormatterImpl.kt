/*
 * Formats prices for display. formatSum and formatWithFree split a ComplexPrice into its
 * PlainPrice parts and join them with " + " through formatPlain. formatPlain formats MILES amounts
 * itself and passes every other currency to PlainPrice.formatPrice. formatWithFree works like
 * ComplexPrice.formatOrFallback, except that its free label comes from messageDataSource.
 */
package com.melletro.common.ui.mapper

import com.melletro.common.R as MelletroCommonR
import com.melletro.common.domain.model.ComplexPrice
import com.melletro.common.domain.model.PlainPrice
import com.melletro.config.data.remote.api.MessageDataSource
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Singleton

@Singleton
class PriceFormatterImpl(
    private val messageDataSource: MessageDataSource
) : PriceFormatter {
    
    /**
     * Форматирует [e.g. 8.88 EUR + 7.56 EUR]
     */
    override fun formatSum(price: ComplexPrice): String =
        price.prices
            .filter { (it.amount ?: BigDecimal.ZERO) > BigDecimal.ZERO }
            .joinToString(separator = " + ") { formatPlain(it) }
    
    // Форматирует 8.88 EUR
    // Форматирует BigDecimal
    override fun formatPlain(price: PlainPrice): String =
        if (price.currency == "MILES") {
            val amount = price.amount ?: BigDecimal.ZERO
            // Zero is forced to scale 0 so it never picks the decimal pattern. Examples: 1234.50
            // strips to 1234.5 with scale 1, giving "1,234.50 M" with the default template.
            // 1500.00 strips to scale 0, giving "1,500 M".
            val stripped = if (amount.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else amount.stripTrailingZeros()
            // Group thousands; show two decimals only for fractional amounts
            val milesFormat = if (stripped.scale() > 0) {
                DecimalFormat("###,###,###,###.00")
            } else {
                DecimalFormat("###,###,###,###")
            }
            // English symbols fix the grouping separator to a comma and the decimal separator to a
            // dot, whatever the device locale.
            milesFormat.decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH).apply { decimalSeparator = '.' }
            messageDataSource
                .getStringOrDefault(MelletroCommonR.string.common_string_price_miles_format, "%s M")
                .format(milesFormat.format(amount))
        } else {
            price.formatPrice()
        }
    
    /**
     * Форматирует [e.g. :Free / 1234 EUR + 43.0 AZN]
     */
    override fun formatWithFree(price: ComplexPrice): String {
        
        // With several parts, any non-zero amount makes it join only the positive parts: [0 EUR,
        // 43 AZN] gives "43 ₼". If every amount is zero or missing, it returns the free label.
        if (price.prices.size > 1) {
            return price.prices.takeIf { it.isNotEmpty() && price.prices.any { price -> BigDecimal.ZERO.compareTo(price.amount ?: BigDecimal.ZERO) != 0 } }
                ?.filter { (it.amount ?: BigDecimal.ZERO) > BigDecimal.ZERO }
                ?.joinToString(separator = " + ") { formatPlain(it) }
                ?: messageDataSource.getMessageOrCode("additional_services.free")
        }
        
        // A single part or an empty list takes this path, which keeps zero amounts: [0 EUR] prints
        // "0 €" rather than the free label, and an empty list gives "".
        return price.prices
            .filter { (it.amount ?: BigDecimal.ZERO) >= BigDecimal.ZERO }
            .joinToString(separator = " + ") {
                formatPlain(it)
            }
    }
}
