/*
 * Groups the price, sale price and redemption amounts, each a PlainPrice, with a discount percent,
 * a conversion rate and a redemption discount percent, all as BigDecimal.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Open so that Tax can extend it, reusing every JSON mapping below.
 */
open class Price {

    @SerializedName("price")
    var price: PlainPrice? = null

    @SerializedName("salePrice")
    var salePrice: PlainPrice? = null

    @SerializedName("redemption")
    var redemption: PlainPrice? = null

    @SerializedName("discountPercent")
    var discountPercent: BigDecimal? = null

    @SerializedName("conversionRate")
    var conversionRate: BigDecimal? = null

    @SerializedName("redemptionDiscountPercent")
    var redemptionDiscountPercent: BigDecimal? = null
}
