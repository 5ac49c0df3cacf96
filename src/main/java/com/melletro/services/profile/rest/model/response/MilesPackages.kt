/*
 * Lists miles packages offered for purchase, each with a code, miles count, quantity and price.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.PlainPrice

class MilesPackages : ProfileResponse() {
    @SerializedName("packages")
    var packages: List<Item>? = null

    class Item {
        @SerializedName("code")
        var code: String? = null
        @SerializedName("milesCount")
        var milesCount: Int? = null
        /**
         * Uses PlainPrice from the platform common models rather than a type in this package.
         */
        @SerializedName("price")
        var price: PlainPrice? = null
        @SerializedName("quantity")
        var quantity: Int? = null
    }
}
