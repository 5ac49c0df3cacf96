/*
 * Request body carrying a serial number and login type, both nullable and serialized by Gson under
 * matching JSON keys.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName

class AuthorizationLinkRequest : PlatformRequest() {
    @SerializedName("serialNumber")
    var serialNumber: String? = null

    @SerializedName("loginType")
    var loginType: String? = null
}
