/*
 * Converts data-layer prices to domain prices, mapping each plain price in order.
 */
package com.melletro.common.domain.mapper

import com.melletro.common.data.model.common.PlainPrice
import com.melletro.common.domain.model.ComplexPrice

fun PlainPrice.toPlainPriceDomain() = com.melletro.common.domain.model.PlainPrice(amount, currency)

/**
 * Building the domain ComplexPrice throws if every price is MILES.
 */
fun com.melletro.common.data.model.common.ComplexPrice.toComplexPriceDomain() =
    ComplexPrice(ArrayList(prices.map { it.toPlainPriceDomain() }))
