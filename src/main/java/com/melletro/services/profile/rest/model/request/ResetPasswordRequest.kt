/*
 * Sends only userId, which is null until the caller sets it.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

class ResetPasswordRequest {
    @SerializedName("userId")
    var userId: String? = null
}
