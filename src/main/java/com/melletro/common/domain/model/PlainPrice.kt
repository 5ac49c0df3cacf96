/*
 * Amount and currency, both nullable; ComplexPrice reads a null amount as zero.
 */
package com.melletro.common.domain.model

import java.math.BigDecimal

data class PlainPrice(val amount: BigDecimal?, val currency: String?)
