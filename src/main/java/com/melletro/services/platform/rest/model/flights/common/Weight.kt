/*
 * An integer amount with its unit string, both null when missing from the JSON.
 */
package com.melletro.services.platform.rest.model.flights.common

import com.google.gson.annotations.SerializedName

class Weight {

    @SerializedName("amount")
    var amount: Int? = null

    @SerializedName("unit")
    var unit: String? = null

}
