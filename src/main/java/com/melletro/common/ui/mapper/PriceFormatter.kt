/*
 * Turns single-currency and multi-currency prices into display text, and PriceFormatterImpl
 * implements it.
 */
package com.melletro.common.ui.mapper

import com.melletro.common.domain.model.ComplexPrice
import com.melletro.common.domain.model.PlainPrice

interface PriceFormatter {
    fun formatSum(price: ComplexPrice): String
    fun formatPlain(price: PlainPrice): String
    fun formatWithFree(price: ComplexPrice): String
}
