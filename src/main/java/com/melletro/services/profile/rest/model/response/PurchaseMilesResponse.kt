/*
 * Holds two nullable read-only strings that Gson maps from the url and callbackUrl keys.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class PurchaseMilesResponse(
        @SerializedName("url") val url: String?,
        @SerializedName("callbackUrl") val callbackUrl: String?)
    : ProfileResponse()
