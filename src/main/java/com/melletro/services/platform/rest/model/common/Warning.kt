/*
 * Gson model of a warning with a code, type, title, message, a flag for showing it to the user,
 * and free-form details.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class Warning {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("showToUser")
    var showToUser: Boolean? = null

    /**
     * These are untyped JSON values, so Gson fills them with maps, lists, strings, booleans or
     * doubles.
     */
    @SerializedName("details")
    var details: Map<String, Any>? = null
}
