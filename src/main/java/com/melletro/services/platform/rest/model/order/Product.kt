/*
 * Open Gson model of a product that extends Modifiable with pricing, status and type, each null
 * when its JSON key is absent.
 */
package com.melletro.services.platform.rest.model.order

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Modifiable
import com.melletro.services.platform.rest.model.common.Pricing

open class Product : Modifiable() {
    @SerializedName("pricing") var pricing: Pricing? = null
    @SerializedName("status") var status: String? = null
    @SerializedName("type") var type: String? = null
}
