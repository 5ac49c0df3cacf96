/*
 * Wraps one address; equality is by identity, not by address.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class Email {
    @SerializedName("email")
    var email: String? = null
}
