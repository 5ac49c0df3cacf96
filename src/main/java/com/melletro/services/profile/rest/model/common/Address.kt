/*
 * Gson model of an address line and a country code, both null when absent.
 */
package com.melletro.services.profile.rest.model.common

import com.google.gson.annotations.SerializedName

class Address {

    @SerializedName("addressLine")
    var addressLine: String? = null

    @SerializedName("countryCode")
    var countryCode: String? = null
}
