/*
 * Request sending a code with its login type and serial number; every field is nullable and starts
 * null, so callers assign them after construction.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName

class LoginUpdatePassengersRequest : PlatformRequest() {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("loginType")
    var loginType: String? = null

    @SerializedName("serialNumber")
    var serialNumber: String? = null
}
