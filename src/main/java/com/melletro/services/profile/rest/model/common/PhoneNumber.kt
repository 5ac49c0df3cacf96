/*
 * Gson model pairing a code with a number, both nullable strings.
 */
package com.melletro.services.profile.rest.model.common

import com.google.gson.annotations.SerializedName

class PhoneNumber {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("number")
    var number: String? = null
}
