/*
 * Gson model of a number and status pair; each is null when its key is absent.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class Emd {

    @SerializedName("number")
    var number: String? = null

    @SerializedName("status")
    var status: String? = null
}
