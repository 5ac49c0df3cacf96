/*
 * Reads the authorized flag; it stays null when the reply omits it.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName

class SimaAuthorizationResponse : PlatformResponse() {
    @SerializedName("authorized")
    var authorized: Boolean? = null
}
