/*
 * Gson-mapped airport reference, a code plus an optional terminal, both null when absent.
 */
package com.melletro.services.platform.rest.model.flights.common

import com.google.gson.annotations.SerializedName

class Airport {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("terminal")
    var terminal: String? = null
}
