/*
 * Gson model of one document, where each field stays null when missing from the JSON and
 * expirationDate is held as a LocalDate.
 */
package com.melletro.services.profile.rest.model.common

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

class Document {

    @SerializedName("expirationDate")
    var expirationDate: LocalDate? = null

    @SerializedName("id")
    var id: Long? = null

    @SerializedName("nationality")
    var nationality: String? = null

    @SerializedName("number")
    var number: String? = null

    @SerializedName("type")
    var type: String? = null
}
