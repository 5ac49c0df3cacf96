/*
 * Response holding a nullable link string read from the "link" key.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName

class AuthorizationLinkResponse: PlatformResponse() {
    @SerializedName("link")
    var link: String? = null
}
