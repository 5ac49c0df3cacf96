/*
 * Scales and sums prices; both sums group by currency before calling sumPlainPrices, so its
 * mixed-currency check never fails there.
 */
package com.melletro.common.data.model.common

import java.math.BigDecimal

fun ComplexPrice.multiplyComplexPrice(
    multiplier: BigDecimal
): ComplexPrice = ComplexPrice(prices.map { price -> price.multiplyPlainPrice(multiplier) }
    .toCollection(ArrayList()))

/**
 * BigDecimal scales add up, so 1.50 times 2.0 gives 3.000.
 */
fun PlainPrice.multiplyPlainPrice(
    multiplier: BigDecimal
): PlainPrice = PlainPrice(
    amount = amount.multiply(multiplier),
    currency = currency,
)

// All prices must share one currency, otherwise summing fails.
fun List<PlainPrice>.sumPlainPrices(): PlainPrice? = if (isEmpty()) null else PlainPrice(
    amount = fold(BigDecimal.ZERO) { acc, m -> acc.add(m.amount) },
    currency = map { it.currency }.distinct().singleOrNull()
        ?: error("cannot sum different currencies")
)

fun List<ComplexPrice>.sumComplexPrices(): ComplexPrice? {
    // Flattening first merges one currency spread over several ComplexPrices into a single entry.
    val allPrices = flatMap { it.prices }
    // Null only for an empty outer list; inner lists that are all empty give an empty
    // ComplexPrice.
    return if (isEmpty()) null else ComplexPrice(
        allPrices
            .groupBy { price -> price.currency }
            .mapNotNull { (_, pricesInCurrency) ->
                pricesInCurrency.sumPlainPrices()?.let { price ->
                    PlainPrice(
                        price.amount,
                        price.currency
                    )
                }
            }
            .toCollection(ArrayList())
    )
}
