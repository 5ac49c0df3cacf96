/*
 * Gson model of a loyalty entry holding a number and a program, which is read from the JSON key
 * "programOwner".
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class Loyalty {

    @SerializedName("programOwner")
    var program: String? = null

    @SerializedName("number")
    var number: String? = null
}
