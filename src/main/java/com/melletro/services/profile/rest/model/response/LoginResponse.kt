/*
 * Captures a login reply. The access and refresh tokens share the ProfileToken shape of a value
 * plus a ttl, and sit beside two Boolean flags and the nested LoginProfile.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class LoginResponse : ProfileResponse() {
    @SerializedName("accessToken")
    var accessToken: ProfileToken? = null

    @SerializedName("refreshToken")
    var refreshToken: ProfileToken? = null

    @SerializedName("emailConfirmed")
    var emailConfirmed: Boolean? = null

    @SerializedName("profile")
    var profile: LoginProfile? = null

    @SerializedName("incompleteData")
    var incompleteData: Boolean? = null

    class ProfileToken {
        @SerializedName("value")
        var value: String? = null

        /**
         * The lifetime is a bare integer with no unit declared here.
         */
        @SerializedName("ttl")
        var ttl: Int? = null
    }
}
