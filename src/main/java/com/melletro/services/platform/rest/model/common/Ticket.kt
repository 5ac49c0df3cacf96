/*
 * Gson model of a ticket number and its status, both nullable.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class Ticket {

    @SerializedName("number")
    var number: String? = null

    @SerializedName("status")
    var status: String? = null
}
