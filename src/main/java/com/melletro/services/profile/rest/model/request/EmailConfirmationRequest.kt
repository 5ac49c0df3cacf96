/*
 * Carries only a nullable customer ID, mapped to the key "customerId".
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

class EmailConfirmationRequest {

    @SerializedName("customerId")
    var customerId: String? = null

}
