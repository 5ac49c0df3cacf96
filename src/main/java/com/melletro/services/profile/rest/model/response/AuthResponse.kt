/*
 * Authentication result extending ProfileResponse; otpFlow is a nullable Boolean, so a missing
 * flag stays null rather than false.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class AuthResponse : ProfileResponse() {

    @SerializedName("customerId")
    var customerId: String? = null

    @SerializedName("otpFlow")
    var otpFlow: Boolean? = null

    @SerializedName("registrationFormId")
    var registrationFormId: String? = null

}
