/*
 * Gson-mapped check on whether miles can be bought: a reject flag and an upper quantity, both
 * nullable.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class PurchaseMilesAvailability : ProfileResponse() {

    @SerializedName("reject")
    var reject: Boolean? = null

    @SerializedName("maxQuantity")
    var maxQuantity: Int? = null
}
