/*
 * The error object a reply may carry; ProfileResponse.validate() picks the exception to throw from
 * its code.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class ProfileError {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("message")
    var message: String? = null
}
