/*
 * Gson model of a phone number split into a country code and a number.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class Phone {

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("number")
    var number: String? = null
}
