/*
 * Holds a sign-up reply that Gson fills from the JSON keys named in each annotation; every field
 * is nullable, so any missing key simply stays null.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

data class GoogleSignUpResponse (
    @SerializedName("cardNumber")
    val cardNumber: String?,
    @SerializedName("customerId")
    var customerId: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("otpFlow")
    var otpFlow: Boolean?
): ProfileResponse()
