/*
 * Activation result extending ProfileResponse with card number, customer id and registration form
 * id, each left null when the JSON omits it.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class ActivationResponse : ProfileResponse() {

    @SerializedName("cardNumber")
    var cardNumber: String? = null

    @SerializedName("customerId")
    var customerId: String? = null

    @SerializedName("registrationFormId")
    var registrationFormId: String? = null

}
