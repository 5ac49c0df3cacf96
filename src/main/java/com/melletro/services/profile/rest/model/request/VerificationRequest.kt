/*
 * Request body pairing an OTP with the registration form id it verifies; both are nullable.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

class VerificationRequest {

    @SerializedName("otp")
    var otp: String? = null

    @SerializedName("registrationFormId")
    var registrationFormId: String? = null
}
