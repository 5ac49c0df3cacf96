/*
 * Money and redemption prices, either optional, plus a redemption flag.
 */
package com.melletro.common.data.v1

import com.melletro.common.data.model.common.PlainPrice

data class Taxes(
    val price: PlainPrice?,
    val redemptionPrice: PlainPrice?,
    val redemption: Boolean
)
