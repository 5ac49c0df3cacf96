/*
 * Request body holding one non-null e-mail under the JSON key email.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName

class ResendRequest(
    @SerializedName("email")
    var email: String
) : PlatformRequest()
