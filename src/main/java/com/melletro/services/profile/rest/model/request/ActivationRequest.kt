/*
 * Carries a customer ID and an activation code, each under the JSON key of the same name.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

class ActivationRequest {

    @SerializedName("customerId")
    var customerId: String? = null

    @SerializedName("activationCode")
    var activationCode: String? = null

}
