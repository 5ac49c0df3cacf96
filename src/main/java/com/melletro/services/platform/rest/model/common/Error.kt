/*
 * Gson model of an error with a code, a message, a flag for interrupting processing, and free-form
 * details.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class Error {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("interruptProcessing")
    var interruptProcessing: Boolean? = null

    /**
     * These are untyped JSON values, so Gson fills them with maps, lists, strings, booleans or
     * doubles.
     */
    @SerializedName("details")
    var details: Map<String, Any>? = null
}
