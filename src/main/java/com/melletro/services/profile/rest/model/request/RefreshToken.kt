/*
 * Gson request body wrapping a nullable refresh token under "refreshToken".
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

class RefreshToken {
    @SerializedName("refreshToken")
    var refreshToken: String? = null
}
