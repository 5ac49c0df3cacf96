package com.melletro.services.platform.rest.model.order.product

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Breakdown
import com.melletro.services.platform.rest.model.order.Product

/**
 * Surcharge
 */
class Surcharge : Product() {

    /** Сбор */
    @SerializedName("product")
    var product: Breakdown? = null

}
