/*
 * Holds the details of a miles purchase as Gson reads them from JSON; every field is nullable and
 * stays null when its key is missing.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.PlainPrice

class PurchaseDetails : ProfileResponse() {

    class PurchasedMiles {
        @SerializedName("total")
        var total: Int? = null
    }

    class Name {
        @SerializedName("displayName")
        var displayName: String? = null
    }

    @SerializedName("cardNumber")
    var cardNumber: String? = null

    @SerializedName("name")
    var name: Name? = null

    /**
     * The miles count is wrapped in an object, so it sits under purchasedMiles.total.
     */
    @SerializedName("purchasedMiles")
    var purchasedMiles: PurchasedMiles? = null

    @SerializedName("totalPrice")
    var totalPrice: PlainPrice? = null

    @SerializedName("type")
    var type: String? = null
}
