package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

/**
 * userId is the membership number or e-mail the member signs in with.
 */
class LoginRequest(
    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("password")
    var password: String? = null
)
