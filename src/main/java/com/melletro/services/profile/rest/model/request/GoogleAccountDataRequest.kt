/*
 * Immutable data class carrying a single required access-token string.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

data class GoogleAccountDataRequest (
        @SerializedName("accessToken")
        val accessToken: String
)
