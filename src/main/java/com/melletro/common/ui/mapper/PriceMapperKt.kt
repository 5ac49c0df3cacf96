/*
 * Top-level price helpers. They provide a currency-code-to-symbol table, per-currency summing of
 * ComplexPrice values, and string formatters built on PlainPrice.formatPrice. PriceFormatterImpl
 * also relies on formatPrice for every currency except miles.
 */
package com.melletro.common.ui.mapper

import com.melletro.common.domain.model.ComplexPrice
import com.melletro.common.domain.model.PlainPrice
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Codes missing from this table are printed as the raw currency code by formatPrice.
 */
val currencySymbols = buildMap {
    put("AZN", "₼")
    put("RUB", "₽")
    put("EUR", "€")
    put("USD", "$")
    put("percent", "%")
    put("MILES", "M")
}

/**
 * An empty list returns null. Otherwise it flattens all parts, groups them by currency in order of
 * first appearance, and sums each group with missing amounts counted as zero. For example, [[10
 * EUR, 5 AZN], [2.5 EUR]] gives [12.5 EUR, 5 AZN].
 */
fun sumByCurrency(prices: List<ComplexPrice>): ComplexPrice? = prices
    .takeIf { it.isNotEmpty() }
    ?.flatMap { it.prices }
    ?.groupBy { it.currency }
    ?.map { (currency, items) ->
        items.takeIf { it.isNotEmpty() }
            ?.let { it.sumOf { it.amount ?: BigDecimal.ZERO } to it.map { it.currency }.distinct().singleOrNull() }
            ?.let { (total, currency) ->
                PlainPrice(amount = total, currency = checkNotNull(currency) { "cannot sum different currencies"} )
            }
    }
    ?.filterNotNull()
    ?.map { it.copy() }
    ?.let { ComplexPrice(prices = ArrayList(it)) }
/**
 * Форматирует [e.g. 8.88 EUR + 7.56 EUR]
 */
fun ComplexPrice.sumPositive(): String =
    prices
        .filter { (it.amount ?: BigDecimal.ZERO) > BigDecimal.ZERO }
        .joinToString(separator = " + ") { it.formatPrice() }

// Форматирует 8.88 EUR
// Форматирует BigDecimal
fun PlainPrice.formatPrice(): String = buildString {
    val amount = amount ?: BigDecimal.ZERO
    // Examples: 12.50 strips to scale 1 and prints "12.50"; 12.00 strips to scale 0 and prints
    // "12". The "#0.00" pattern has no grouping, so 1234.5 prints "1234.50".
    val stripped = if (amount.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else amount.stripTrailingZeros()
    // Two decimals for fractional amounts, plain integer otherwise
    append(
        if (stripped.scale() > 0) {
            DecimalFormat("#0.00")
                .apply { decimalFormatSymbols = DecimalFormatSymbols().apply { decimalSeparator = '.' } }
                .format(amount)
        } else {
            amount.toBigInteger().toString()
        }
    )
    append(" ")
    // The symbol or the raw code follows a single space, for example "12.50 €".
    append(currencySymbols[currency] ?: currency)
}

/**
 * Форматирует [e.g. :Free / 1234 EUR + 43.0 AZN]
 */
fun ComplexPrice.formatOrFallback(fallback: String): String {
    // Same rules as PriceFormatterImpl.formatWithFree, but the caller supplies the text used when
    // every part is zero.
    if (this.prices.size > 1) {
        return this.prices.takeIf { it.isNotEmpty() && this.prices.any { price -> BigDecimal.ZERO.compareTo(price.amount ?: BigDecimal.ZERO) != 0 } }
            ?.filter { (it.amount ?: BigDecimal.ZERO) > BigDecimal.ZERO }
            ?.joinToString(separator = " + ") { it.formatPrice() }
            ?: fallback
    }

    // Single-part and empty prices keep zero amounts, so [0 EUR] gives "0 €" and an empty list
    // gives "".
    return this.prices
        .filter { (it.amount ?: BigDecimal.ZERO) >= BigDecimal.ZERO }
        .joinToString(separator = " + ") {
            it.formatPrice()
        }
}
