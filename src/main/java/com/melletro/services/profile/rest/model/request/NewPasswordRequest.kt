/*
 * Carries a customer ID, a new password and a password token as nullable strings, each under its
 * own JSON key.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

class NewPasswordRequest {

    @SerializedName("customerId")
    var customerId: String? = null

    @SerializedName("newPassword")
    var newPassword: String? = null

    @SerializedName("passwordToken")
    var passwordToken: String? = null
}
