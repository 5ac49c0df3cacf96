/*
 * Gson model of contact data, where every field is nullable and stays null when the JSON omits it.
 */
package com.melletro.services.profile.rest.model.common

import com.google.gson.annotations.SerializedName

class Contacts {

    @SerializedName("email")
    var email: String? = null

    @SerializedName("emailConfirmed")
    var emailConfirmed: Boolean? = null

    @SerializedName("otp")
    var otp: String? = null

    @SerializedName("phone")
    var phone: PhoneNumber? = null
}
