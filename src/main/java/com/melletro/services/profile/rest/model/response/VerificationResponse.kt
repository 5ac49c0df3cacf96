/*
 * Gson-mapped verification result carrying four nullable strings: a registration form id, a card
 * number, a customer id and an email.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class VerificationResponse : ProfileResponse() {

    @SerializedName("registrationFormId")
    var registrationFormId: String? = null

    @SerializedName("cardNumber")
    var cardNumber: String? = null

    @SerializedName("customerId")
    var customerId: String? = null

    @SerializedName("email")
    var email: String? = null
}
