/*
 * Request wrapping a required, non-null Login under the JSON key "login".
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName

class LoginRequest(
    @SerializedName("login")
    var login: Login
) : PlatformRequest()
