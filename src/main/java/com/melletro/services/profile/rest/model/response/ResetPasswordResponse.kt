package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

/**
 * email is the address the reset link was sent to.
 */
class ResetPasswordResponse : ProfileResponse() {
    @SerializedName("email")
    var email: String? = null
}
